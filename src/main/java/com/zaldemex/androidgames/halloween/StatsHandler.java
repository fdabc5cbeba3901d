/*
 * Drives the between-lap display as a state machine around one shared banner. reset(lapNum) enters
 * COUNT_HOOPS, where the hoop counter runs while the banner is in and the banner is sent away once
 * the counter finishes. When the banner reports done, the state becomes DISPLAY_BONUS and the
 * listener is notified, or DISPLAY_LAP and the lap counter is notified. DISPLAY_LAP moves to DONE
 * when the banner finishes again, while only setEndBonus leaves DISPLAY_BONUS. setHoopTracker must
 * be called before reset, and setListener before a bonus is reached.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.gl.SpriteBatcher;

import javax.microedition.khronos.opengles.GL10;

public class StatsHandler{
	
	static final int COUNT_HOOPS = 1;
	static final int DISPLAY_BONUS = 2;
	static final int DISPLAY_LAP = 3;
	static final int DONE = 4;
	
	World.WorldListener listener;
	
	int lapNum;
	int state;
	
	LapBanner lapComBan;
	HoopCounter hoopCounter;
	LapCounter p_lapCounter;
	
	
	public StatsHandler(LapCounter lapCounter){
		this.p_lapCounter = lapCounter;
		lapComBan = new LapBanner();		
		
		// Starting in DONE means update returns true and render draws nothing until reset is
		// called.
		state = DONE;
	}

	
	private void countHoops(float deltaT){
		
		switch(lapComBan.state){
		case LapBanner.MOVE_IN:
			lapComBan.update(deltaT);
			break;
		case LapBanner.IN:
			// There is no break here: IN falls into MOVE_OUT, so the banner also updates in the
			// frame the counter finishes.
			if(hoopCounter.update(deltaT))	lapComBan.forceLeave();			
		case LapBanner.MOVE_OUT:
			lapComBan.update(deltaT);
			break;			
		case LapBanner.DONE:
			// Only the banner's own result ends the count phase, and the banner is reset before
			// the next display uses it.
			if(lapComBan.update(deltaT)){
				if(hoopCounter.m_bonus){
					state = DISPLAY_BONUS;
					listener.bonusRound();
				}
				else{
					state = DISPLAY_LAP;
					p_lapCounter.lapComplete();
				}					
				lapComBan.reset();
			}
			break;
		}
	}
	
	
	private void lapComplete(float deltaT){
		if(lapComBan.update(deltaT))	state = DONE;
	}
	
	private void renderBonus(GL10 gl, SpriteBatcher batch){
		
		batch.beginBatch(Assets.hudTex);
		
		// tally banner
		batch.drawSprite(lapComBan.pos.x, lapComBan.pos.y, 300.0f, 100.0f, Assets.lapBanner);		
		// bonus text
		batch.drawSprite(lapComBan.pos.x, lapComBan.pos.y, 216.0f, 128.0f, Assets.lapBonus);
		
		batch.endBatch();
	}
	
	
	/**
	 * Draws the hoop total right of center and the hoop count left of center, one 64-unit digit
	 * sprite per decimal digit, picked from lapNum by division and remainder.
	 */
	private void renderHoopCount(GL10 gl, SpriteBatcher batch){
		
		batch.beginBatch(Assets.hudTex);
		
		// tally banner
		batch.drawSprite(lapComBan.pos.x, lapComBan.pos.y, 300.0f, 100.0f, Assets.lapBanner);
	
		// hoop tally
		batch.drawSprite(lapComBan.pos.x, lapComBan.pos.y, 400.0f, 400.0f, Assets.hoopIcon);
		
		if(hoopCounter.m_visible){
			
			if(hoopCounter.m_hoopsTotal >= 100){
				// center numbers				
				batch.drawSprite(lapComBan.pos.x + 48.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopsTotal/100]);
				// For 345, 345 % 100 / 10 gives 4, the tens digit.
				batch.drawSprite(lapComBan.pos.x +96.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopsTotal % 100 / 10]);
				batch.drawSprite(lapComBan.pos.x +  144.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopsTotal%10]);
			}
			else if(hoopCounter.m_hoopsTotal >= 10){
				// center numbers
				batch.drawSprite(lapComBan.pos.x + 48.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopsTotal/10]);
				batch.drawSprite(lapComBan.pos.x +96.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopsTotal%10]);				
			}
			else{
				// center number
				batch.drawSprite(lapComBan.pos.x + 48.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopsTotal]);
			}
			
			// The count is laid out so its last digit always sits at -48. Example: 7 of 23 hoops
			// draws 7 at -48, and 2 and 3 at +48 and +96.
			if(hoopCounter.m_hoopCount >= 100){
				// center numbers				
				batch.drawSprite(lapComBan.pos.x - 144.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopCount/100]);
				batch.drawSprite(lapComBan.pos.x -96.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopCount%100/10]);
				batch.drawSprite(lapComBan.pos.x - 48.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopCount%10]);
			}
			else if(hoopCounter.m_hoopCount >= 10){
				// center numbers
				batch.drawSprite(lapComBan.pos.x - 96.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopCount/10]);
				batch.drawSprite(lapComBan.pos.x - 48.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopCount%10]);				
			}
			else{
				// center number
				batch.drawSprite(lapComBan.pos.x - 48.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[hoopCounter.m_hoopCount]);
			}									
		}
		batch.endBatch();
	}	
	
	
	/**
	 * Draws the banner with the word sprite left of center and the lap number from +48 onward, so
	 * lap 12 puts 1 at +48 and 2 at +96.
	 */
	private void renderNextLap(GL10 gl, SpriteBatcher batch){
		
		batch.beginBatch(Assets.hudTex);
		
		// banner		
		batch.drawSprite(lapComBan.pos.x, lapComBan.pos.y, 300.0f, 100.0f, Assets.lapBanner);	
		
		// "Lap"
		
		batch.drawSprite(lapComBan.pos.x - 48.0f, lapComBan.pos.y, 106.0f, 64.0f, Assets.lapText);		
	
		// Lap number
		if(p_lapCounter.lapCurrent >= 100){
			// center numbers				
			batch.drawSprite(lapComBan.pos.x + 48.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[p_lapCounter.lapCurrent/100]);
			batch.drawSprite(lapComBan.pos.x +96.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[p_lapCounter.lapCurrent%100/10]);
			batch.drawSprite(lapComBan.pos.x +  144.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[p_lapCounter.lapCurrent%10]);
		}
		else if(p_lapCounter.lapCurrent >= 10){
			// center numbers	
			batch.drawSprite(lapComBan.pos.x + 48.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[p_lapCounter.lapCurrent/10]);
			batch.drawSprite(lapComBan.pos.x +96.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[p_lapCounter.lapCurrent%10]);
		}
		else{
			// center number
			batch.drawSprite(lapComBan.pos.x +48.0f, lapComBan.pos.y, 64.0f, 64.0f, Assets.lapNum[p_lapCounter.lapCurrent]);
		}						
		
		batch.endBatch();
	}
	

	/**
	 * The state is not changed here, so the bonus display continues until setEndBonus is called.
	 */
	private boolean updateBonus(float deltaT){
		return lapComBan.update(deltaT);
	}
	
	
	public void render(GL10 gl, SpriteBatcher batch){
		if(this.state == DISPLAY_LAP) 		this.renderNextLap(gl, batch);
		if(this.state == DISPLAY_BONUS) 	this.renderBonus(gl, batch);
		if(this.state == COUNT_HOOPS) 		this.renderHoopCount(gl, batch);
	}
	
	
	public void reset(int lapNum){
		this.lapNum = lapNum;
		
		lapComBan.reset();
		
		state = COUNT_HOOPS;
		
		lapComBan.reset();
		lapComBan.forceStay();
		
		hoopCounter.start();
	}
	
	
	public void setEndBonus(){
		
		state = DISPLAY_LAP;
		lapComBan.reset();
	}
	
	
	/** assumes hoopTracker exists
	 */
	public void setHoopTracker(HoopTracker hoopTracker){
		// Each call builds a new counter around the given tracker, replacing any earlier one.
		hoopCounter = new HoopCounter(hoopTracker);
	}
	
	
	public void setListener(World.WorldListener listener){
		this.listener = listener;
	}
	
	
	/**
	 * Returns true only in DONE, or in DISPLAY_BONUS when the banner's update says so. COUNT_HOOPS
	 * and DISPLAY_LAP return false even on the frame they change state.
	 */
	public boolean update(float deltaT){
		switch(state){
		case COUNT_HOOPS:
			countHoops(deltaT);
			break;
		case DISPLAY_BONUS:
			return this.updateBonus(deltaT);
		case DISPLAY_LAP:
			this.lapComplete(deltaT);
			break;
		case DONE:
			return true;
		}
		
		return false;
	}
}
