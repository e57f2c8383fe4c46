// Stand-in for the kbz engine's number actor: a scene2d Actor placed at x, y on its GameStage
// layer; no digits are drawn here.
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

public class ActorNum extends Actor {
	public ActorNum(int numType, int num, int space, int x, int y, int anchor, GameLayer layer) {
		setPosition(x, y);
		GameStage.addActor(this, layer);
	}
}
