/*
 * Builds one scene2d Group for each GameLayer in a static block. addActor puts an actor into the
 * group at its layer's ordinal, and removeActor detaches the actor from whatever parent holds it.
 */
package com.belreno.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * The game's stage: one scene2d Group a GameLayer.
 */
public class GameStage {
	private static final Group[] layers = new Group[GameLayer.values().length];

	static {
		for (int i = 0; i < layers.length; i++) {
			layers[i] = new Group();
		}
	}

	public static void addActor(Actor actor, GameLayer layer) {
		layers[layer.ordinal()].addActor(actor);
	}

	public static void removeActor(Actor actor) {
		actor.remove();
	}
}
