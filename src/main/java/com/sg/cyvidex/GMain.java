package com.sg.cyvidex;

import com.badlogic.gdx.Game;

/**
 * The game's application listener; dialog is the notice that its messages show.
 */
public class GMain extends Game {
	public static NoticeDilog dialog;

	@Override
	public void create() {
	}
}
