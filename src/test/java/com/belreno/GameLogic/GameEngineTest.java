/*
 * Checks GameEngine's revive overlay without a stage. touch feeds an event straight to an actor's
 * listeners. The test opens the overlay, checks that its actors share one parent layer, presses
 * cancel, removes the overlay and redraws it.
 */
package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

import org.junit.Test;

public class GameEngineTest {
	/** A touch as the stage hands it to the actor's listeners (a stage needs GL, which is not here). */
	static void touch(Actor actor, InputEvent.Type type) {
		InputEvent event = new InputEvent();
		event.setType(type);
		event.setTarget(actor);
		event.setListenerActor(actor);
		for (EventListener listener : actor.getListeners()) {
			listener.handle(event);
		}
	}

	@Test
	public void reviveOverlayOpensOnTheUiLayerCancelsAndCloses() {
		GameEngine.itemPos = new int[][] { { 0, 0 }, { 0, 0 }, { 0, 0 } };
		GameEngine engine = new GameEngine();
		engine.daoShuIndex = 3;
		MyGameCanvas.gameTime = 40;
		// Starts from daoShuIndex 3 and gameTime 40, so the zeroing done by addFuHuo is visible.
		engine.addFuHuo();
		assertTrue(GameEngine.isMidMenu);
		assertEquals(0, engine.daoShuIndex);
		assertEquals(0, MyGameCanvas.gameTime);
		Actor[] overlay = { engine.mask2, engine.fuHuoDB, engine.fuHuoNum, engine.queDing, engine.cancel };
		Group layer = engine.cancel.getParent();
		assertNotNull(layer);
		for (Actor actor : overlay) {
			assertSame(layer, actor.getParent());
		}
		assertEquals(600f, engine.cancel.getX(), 0f);

		// Touch down alone leaves daoShuIndex at 0; only touch up on cancel sets it to 5.
		touch(engine.cancel, InputEvent.Type.touchDown);
		assertEquals(0, engine.daoShuIndex);
		touch(engine.cancel, InputEvent.Type.touchUp);
		assertEquals(5, engine.daoShuIndex);

		// After removal the layer has no children, so the overlay's five actors were everything it
		// held.
		engine.removeFuHuo();
		assertFalse(GameEngine.isMidMenu);
		for (Actor actor : overlay) {
			assertNull(actor.getParent());
		}
		assertEquals(0, layer.getChildren().size);

		// drawFuhuo zeroes daoShuIndex from 3 again and puts sure on the same layer with one
		// listener. Cancel still answers touch up afterward, even though removeFuHuo detached it.
		engine.daoShuIndex = 3;
		engine.drawFuhuo();
		assertEquals(0, engine.daoShuIndex);
		assertSame(layer, engine.sure.getParent());
		assertEquals(1, engine.sure.getListeners().size);
		touch(engine.cancel, InputEvent.Type.touchUp);
		assertEquals(5, engine.daoShuIndex);
	}
}
