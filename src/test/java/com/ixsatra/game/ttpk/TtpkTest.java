package com.ixsatra.game.ttpk;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.dorvitia.mypay.PayTestCase;
import com.mireza.tiaosan.tiaosan;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;

public class TtpkTest extends PayTestCase {
	@Test
	public void startShowsTheGameView() {
		ttpk game = start(ttpk.class);
		assertSame(game, ttpk.ttpkInstance);
		assertSame(Cocos2dxGLSurfaceView.getInstance(),
				((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0));
	}

	@Test
	public void tiaosanStartsWithTheGameView() {
		tiaosan game = start(tiaosan.class);
		assertSame(game, tiaosan.context);
		assertSame(Cocos2dxGLSurfaceView.getInstance(),
				((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0));
	}
}
