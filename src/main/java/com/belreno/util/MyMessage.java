package com.belreno.util;

/**
 * The game's message handler, held in GameMain.myMessage.
 */
public interface MyMessage {
}
