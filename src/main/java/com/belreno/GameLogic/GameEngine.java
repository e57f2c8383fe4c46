/*
 * Builds and tears down overlay dialogs made of image and number actors with scene2d click
 * listeners, and keeps game-wide counters in static fields. addFuHuo and drawFuhuo each create a
 * mask, a panel or confirm button, and then a cancel button through addCancelListen. removeFuHuo
 * clears isMidMenu and removes the actors that addFuHuo and the current cancel button added.
 * Cancel reports back only by setting daoShuIndex to 5, and both dialogs reset it to 0 when they
 * open, so its value shows whether cancel was pressed since the last open.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.kbz.Actors.ActorImage;
import com.kbz.Actors.ActorNum;

public class GameEngine {
	public static GameEngine engine;
	public static int Score,ScoreMax;
	public static boolean isMidMenu = false; //是否是中间界面
	public static boolean isTouched = false;
	final public static int MAX_TIME = 60;
	public static int time = 0,skillMonsterNum,quanPinNum,skillNum_FuHuo,wuDiNum;
	ActorImage gameBG,gameBG_DB,fuHuoDB,queDing,cancel;
	ActorNum fuHuoNum,leftNum,rightNum,scoreNum,lastScore,ScoreNum;
	/** 遮罩 */
	ActorImage mask,mask2,mask3;
	ActorImage[] CaleButton = new ActorImage[2];
	int[][] calePos = new int[][]{{23,161,255},{27,437,255}};
	ActorImage caleDB;
	int daoShuIndex = 0;
	boolean isFuHuo = false;
	static int[][] itemPos,midPos;
	public int type;
	public boolean isLeft = false;
	public boolean isStopFuHuo = false;
	/**
	 * These sizes read itemPos during construction, so itemPos must be assigned before any
	 * GameEngine is created. With N positions there are N images but only N-1 counters and
	 * markers.
	 */
	ActorImage[] item = new ActorImage[itemPos.length];
	ActorNum[] itemNum = new ActorNum[itemPos.length - 1];
	ActorImage[] itemX = new ActorImage[itemPos.length - 1];
	ActorImage[]  midButton = new ActorImage[3];
	int winIndex = 0;
	ActorImage sure;
	public int x = 0;
	public int y = 0;

	public void addFuHuo(){
		isMidMenu = true;
		daoShuIndex = 0;
		// Zeroes the timer shared through MyGameCanvas each time this dialog opens.
		MyGameCanvas.gameTime = 0;
		mask2 = new ActorImage(63, 0, 0, 1000, GameLayer.ui);
		fuHuoDB = new ActorImage(17, 177, 110, 1000, GameLayer.ui);
		fuHuoNum = new ActorNum(0, skillNum_FuHuo, 1, 400, 323, 1000, GameLayer.ui);
		queDing = new ActorImage(16, 351, 266, 1000, GameLayer.ui);
		queDing.addListener(new ClickListener(){
			// Returning true claims the touch, and scene2d delivers touchUp to this listener only
			// after that.
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				
			}
		});
		addCancelListen();
	}
	
	public void drawFuhuo(){
		daoShuIndex = 0;
		mask = new ActorImage(55, 0, 0, 500, GameLayer.ui);
		sure = new ActorImage(16, 351, 266, 1000, GameLayer.ui);
		// Both overrides delegate to ClickListener, so this button keeps the default press and
		// click tracking.
		sure.addListener(new ClickListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
			
		});
		addCancelListen();
	}
	
	
	public void addCancelListen(){
		// Overwrites cancel on every call, so if both dialogs open, only the newer button stays
		// reachable through this field and only that one is removed by removeFuHuo.
		cancel = new ActorImage(31, 600, 166, 1000, GameLayer.ui);
		cancel.addListener(new ClickListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// Cancel's only effect: 5 here, against the 0 set when either dialog opens.
				daoShuIndex = 5;
			}
		});
	}
	
	/**
	 * Counterpart of addFuHuo: removes its four actors plus whichever cancel button the field
	 * currently holds.
	 */
	public void removeFuHuo(){
		isMidMenu = false;
		GameStage.removeActor(mask2);
		GameStage.removeActor(fuHuoDB);
		// Only fuHuoDB is nulled, so a null check on it tells whether this dialog is showing.
		fuHuoDB = null;
		GameStage.removeActor(fuHuoNum);
		GameStage.removeActor(queDing);
		GameStage.removeActor(cancel);
	}
	
}
