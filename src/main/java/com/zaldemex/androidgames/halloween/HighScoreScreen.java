/*
 * Shows the ten best scores over the shared menu backdrop, with a back button and pause handling.
 * The constructor reads all scores from the database, sorts them highest first, and points the
 * music and the backdrop camera at this screen. Each RUNNING frame advances the row animator, the
 * backdrop and the music, and handles the back key or back button, either of which returns to the
 * main menu. present() draws the button, the ranked rows and any pause overlay. resume() sets the
 * GL state again and, once a running frame has passed, enters SUPER_PAUSE until the next touch.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Game;
import com.zaldemex.androidgames.framework.Input;
import com.zaldemex.androidgames.framework.gl.Camera2D;
import com.zaldemex.androidgames.framework.gl.SpriteBatcher;
import com.zaldemex.androidgames.framework.impl.GLScreen;
import com.zaldemex.androidgames.framework.math.Vector2;

import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class HighScoreScreen extends GLScreen
{
    final int RUNNING = 0;
    final int LEAVING = 1;
    final int SUPER_PAUSE = 2;
    int state;
    MusicHandler musicHand;
    MenuBackdrop menuBacker;
    Camera2D guiCam;
    SpriteBatcher batcher;
    Vector2 touchPoint = new Vector2();
    ScaleFadeAnim pauseDisplay;
    /**
     * Placed at 128,736 with a size of 200 by 64, in guiCam's 480 by 800 units.
     */
    RectButton back = new RectButton(128, 736, 200, 64);
    int[][] highScores; //index 1 of each row is the score, 0 is highest after ordering
    HighScoreAnimator scoreAnim;
    /**
     * Stays false until the first RUNNING update, so a resume() before then does not enter
     * SUPER_PAUSE.
     */
    boolean ranOnce = false;
    
    public HighScoreScreen(Game game, MusicHandler musicHand, MenuBackdrop menuBacker)
    {
        super(game);
        this.musicHand = musicHand;
        this.menuBacker = menuBacker;
        scoreAnim = new HighScoreAnimator();
        guiCam = new Camera2D(glGraphics, 480, 800);
        batcher = new SpriteBatcher(glGraphics, 1000);
        pauseDisplay = new ScaleFadeAnim(0.5f, 2);
        
        DatabaseAdapter db = game.getDB();
        db.open();
        // The database is opened only for this read and is closed straight after it.
        highScores = db.getScores();
        db.close();
        orderScores();
        
        changeMusic();
        
        state = RUNNING;
        
        this.menuBacker.setTargetPos(MenuCamera.SCORE_CAM);
    }
    
    private void changeMusic()
    {
        musicHand.setTargetState(MusicHandler.BONUS);
    }
    
    /**
     * For every pair (i, j) the two rows swap when row i scores higher, which leaves the rows in
     * descending order of score; for example, 5, 9, 7 ends as 9, 7, 5. Whole rows move, so each
     * row's other entries stay with its score. Expects at least ten rows, each holding its score
     * at index 1.
     */
    private void orderScores()
    {
        for(int i = 0; i < 10; i++)
        {
            for(int j = 0; j < 10; j++)
            {
                if(highScores[i][1] > highScores[j][1])
                {
                    int[] temp = highScores[i];
                    highScores[i] = highScores[j];
                    highScores[j] = temp;
                }
            }
        }
    }
    
    private void processInput(float deltaTime)
    {
        if (game.getInput().isBack())
        {
            game.setScreen(new MainMenuScreen(game, musicHand, menuBacker));
        }
        
        int len;
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        len = touchEvents.size();
        for (int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);

            // Touches arrive in screen pixels, and converting them to GUI units before the button
            // tests keeps them lined up with what is drawn; the converted values are written back
            // into the event.
            guiCam.touchToWorld(touchPoint.set(event.x, event.y));
            event.x = (int) touchPoint.x;
            event.y = (int) touchPoint.y;

            if (event.type == Input.TouchEvent.TOUCH_DOWN)
            {
                back.clickDown(event);
            }
            
            if(event.type == Input.TouchEvent.TOUCH_UP)
            {
                if (back.clickUp(event))
                {
                    game.setScreen(new MainMenuScreen(game, musicHand, menuBacker));
                }
            }
        }
    }
    
    @Override
    public void dispose()
    {}
    
    /**
     * Called from resume(), so fog, texture filtering, clear colour and blending are set again
     * every time the screen resumes.
     */
    public void init()
    {
        GL10 gl = glGraphics.getGL();
        
        // Fog
        float density = 0.10f;
        float distanceStart = 40;
        float distanceEnd = 45;
        float fogColor[] = { 0,0,0, 1.0f };

        // In GL_LINEAR mode the fog grows from none at distance 40 to full black at 45, and the
        // density set next applies only to the exponential fog modes.
        gl.glFogf(GL10.GL_FOG_MODE, GL10.GL_LINEAR);
        gl.glHint(GL10.GL_FOG_HINT, GL10.GL_FASTEST);
        gl.glFogf(GL10.GL_FOG_DENSITY, density);
        gl.glFogf(GL10.GL_FOG_START, distanceStart);
        gl.glFogf(GL10.GL_FOG_END, distanceEnd);
        gl.glFogfv(GL10.GL_FOG_COLOR, fogColor, 0);
        
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        gl.glClearColor(0, 0, 0, 1);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }
    
    @Override
    public void pause()
    {
        musicHand.pause();
    }
    
    @Override
    public void present(float deltaTime)
    {
        GL10 gl = glGraphics.getGL();
        
        gl.glClearColor(0, 0, 0, 1);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        
        // The backdrop is drawn first, and guiCam's viewport and matrices are set afterwards so
        // that the GUI lands on top of it.
        menuBacker.render(gl);
        
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

        guiCam.setViewportAndMatrices();
                
        batcher.beginBatch(Assets.menuTex2);
        batcher.drawSprite(back.pos.x, back.pos.y, back.width * back.scale, back.height * back.scale, Assets.button);
        batcher.endBatch();
        
        batcher.beginBatch(Assets.newFontTex);
        Assets.newFont.drawText(batcher, "BACK", back.pos.x - 38.4f, back.pos.y, 0.6f);
        Assets.newFont.drawText(batcher, "HIGH SCORES", 128, 736);
        
        // Row i sits 64 units below the row before it, starting at y 672. The animator's pos.x
        // shifts both the rank and the score to the right, and its scale sizes them, so the wave
        // moves whole rows.
        for(int i = 0; i < 10; i++)
        {
            HighScoreAnimator.HighScore row = scoreAnim.scores[i];
            Assets.newFont.drawText(batcher, "" + (i+1), 64 + row.pos.x, 672 - (64 * i), row.scale);
            Assets.newFont.drawText(batcher, "" + highScores[i][1], 192 + row.pos.x, 672 - (64 * i), row.scale);
        }
        
        batcher.endBatch();
        
        // The overlay and the icon are tinted through the vertex colour's alpha, and the colour is
        // set back to opaque white afterwards so later batches are not tinted.
        if (state == SUPER_PAUSE)
        {
            //Render overlay
            gl.glColor4f(1, 1, 1, 0.75f);

            batcher.beginBatch(Assets.hudTex);
            batcher.drawSprite(240, 400, 500, 1000, Assets.pauseDarkOverlay);
            batcher.endBatch();

            gl.glColor4f(1, 1, 1, 1);
        }

        // The pause icon is drawn until its animation reports DEAD. gotItem() in resume() starts
        // the animation, and it advances only in updateRunning().
        if (pauseDisplay.state != ScaleFadeAnim.DEAD)
        {
            gl.glColor4f(1, 1, 1, pauseDisplay.opacity);

            batcher.beginBatch(Assets.hudTex);
            batcher.drawSprite(240, 400, 128 * pauseDisplay.scale, 128 * pauseDisplay.scale,
                    Assets.pause);
            batcher.endBatch();

            gl.glColor4f(1, 1, 1, 1);
        }
    }
    
    @Override
    public void resume()
    {
        init();
        
        if (ranOnce)
        {
            state = SUPER_PAUSE;

            pauseDisplay.gotItem();
        }
    }
    
    @Override
    public void update(float deltaTime)
    {
        switch (state)
        {
        case RUNNING:
            updateRunning(deltaTime);
            break;
        case SUPER_PAUSE:
            updateSuperPause(deltaTime);
            break;
        }        
    }
    
    public void updateRunning(float deltaTime)
    {
        scoreAnim.update(deltaTime);
        
        menuBacker.update(deltaTime);
        
        processInput(deltaTime);
        
        // Caps the music's time step at 0.03 s, so one long frame cannot move the music forward by
        // more than that.
        musicHand.update(Math.min(0.03f, deltaTime));
        
        pauseDisplay.update(deltaTime);

        if (!ranOnce)
            ranOnce = true;
    }
    
    public void updateSuperPause(float deltaTime)
    {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        int len = touchEvents.size();

        for (int i = 0; i < len; i++)
        {
            Input.TouchEvent event = touchEvents.get(i);

            guiCam.touchToWorld(touchPoint.set(event.x, event.y));
            event.x = (int) touchPoint.x;
            event.y = (int) touchPoint.y;

            // Any touch-down resumes the screen, and the touch is not passed on to the back
            // button.
            if (event.type == Input.TouchEvent.TOUCH_DOWN)
            {
                state = RUNNING;
                musicHand.resume();
            }
        }
    }
}
