// Stand-in for the kbz engine's image actor: a scene2d Actor placed at x, y on its GameStage layer;
// no image is drawn here.
package com.kbz.Actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;

public class ActorImage extends Actor {
	public ActorImage(int imageIndex, int x, int y, int anchor, GameLayer layer) {
		setPosition(x, y);
		GameStage.addActor(this, layer);
	}
}
