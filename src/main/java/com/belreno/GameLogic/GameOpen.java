/*
 * Holds two button actors; run only checks whether liBaoButton is set.
 */
package com.belreno.GameLogic;

import com.kbz.Actors.ActorImage;

public class GameOpen {
	private ActorImage buyButton,liBaoButton;
	public void init(){
		
	}
	public void run(){
		if(liBaoButton != null){
			
		}
	}
}
