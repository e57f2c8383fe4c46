/*
 * Static game status and timer fields plus a singleton slot; GameEngine.addFuHuo zeroes gameTime.
 */
package com.belreno.GameLogic;

public class MyGameCanvas {
	public static int gameStatus = 999, gameTime,gameLastStatus;
	public static MyGameCanvas myGameCanvas;
	
	
	private GameOpen openST;
	
	int index;
	
	public void stateInit(){
	}
}
