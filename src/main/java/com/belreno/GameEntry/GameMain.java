/*
 * One public static MyMessage slot that any class can read or replace.
 */
package com.belreno.GameEntry;

import com.belreno.util.MyMessage;

public class GameMain {
	public static MyMessage myMessage;
}
