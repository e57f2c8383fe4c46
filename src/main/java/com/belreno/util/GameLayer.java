package com.belreno.util;

/**
 * The game's stage layers.
 */
public enum GameLayer {
	ui
}
