/*
 * Holds the game's textures, texture regions, models, fonts, sounds, music tracks and animations
 * in public static fields. Separate loaders fill them: preLoad builds the menu sheet and fonts,
 * and loadSound, loadMisc, loadUserVehicles, loadNpcVehicles and loadEnvironment fill the rest.
 * Each loader takes the GLGame, which supplies file and audio access. A field stays null until its
 * loader has run. reload dereferences textures created by every loader except loadSound, so it
 * needs those loaders to have run first. The playSound helpers make each sound effect depend on
 * Settings.soundEnabled.
 */
package com.zaldemex.androidgames.halloween;

import com.zaldemex.androidgames.framework.Music;
import com.zaldemex.androidgames.framework.Sound;
import com.zaldemex.androidgames.framework.gl.Animation;
import com.zaldemex.androidgames.framework.gl.Font;
import com.zaldemex.androidgames.framework.gl.ObjLoader;
import com.zaldemex.androidgames.framework.gl.Texture;
import com.zaldemex.androidgames.framework.gl.TextureRegion;
import com.zaldemex.androidgames.framework.gl.Vertices3;
import com.zaldemex.androidgames.framework.impl.GLGame;

public class Assets {
    /**
     * Refers to one of the three tracks below rather than to a track of its own. loadSound points
     * it at music_menu, and that is the only assignment made here.
     */
    public static Music music_current;
    public static Music music_game;
    public static Music music_menu;
    public static Music music_bonus;
    /**
     * Starts at 1, which equals MUSIC_MENU, matching music_current being set to the menu track in
     * loadSound.
     */
    public static int music_state = 1;
    public static final int MUSIC_GAME = 0;
    public static final int MUSIC_MENU = 1;

    public static Texture menuTex2,splashTex,waterTex,bonusTex,textTex,waterTexBonus;
    public static TextureRegion title, button, arrow, water;

    public static Sound clickSound, skidSound,crashSound,coinSound,alertSound,bigCrashSound,readySound,goSound;
    public static Sound ringSound,boostSound,jumpSound,biteSound,mineLaughSound,smallSplash;
    public static Sound pendulumSmash,bonusSound,doubleSound,spin3,spin7,spin10;
    public static Sound fflip,bflip,broll,nosSound;

    public static Texture newFontTex,fontSheet,
                boostTex,cactusTex,hoopTex,
                boatTexs[],city1Tex,city2Tex,cityWindowsTex,
                wakeTex,gatorTex,sharkTex,
                skyTex,skyJTex,iceBedTex,icebergTex,
                jumpTex,jungle1Tex,jungle2Tex,
                mineTex,pendulumTex,cowSkullTex,userTex,
                propTex,rockTex,rockBedTex,crateTex,
                tunnelTex,tunnelDesTex,tunnelIceTex,desertTex, coinTex;

    public static Texture hudTex;

    public static Vertices3 boatMods[],coinMod,
                bonus1Mod, bonus2Mod, bonusTunnelMod,
                bonusTextMod,startTextMod,userModel,
                mineMod,crateMod,pendulumMod,waterMod,
                skyMod,skyJMod,
                cowSkullMod,city1Mod,city1WindowsMod,city2Mod,city2WindowsMod,
                tunnelMod,propMod,hoopMod,iceBedMod,icebergMod,
                jungle1Mod,jungle2Mod,
                rock1Mod,rock2Mod,rockBedMod,jumpMod,
                desertMod, desertCactusMod, desertMoundCactusMod, desertMoundMod, islandMod[];
    public static Font newFont,font1;

    public static Animation boost, gatorSwimAnim,gatorBiteAnim,sharkSwimAnim,sharkBiteAnim,propAnim,splashAnim,boostFill,afterBurnAnim,afterBurnBurstAnim;
    public static Texture afterBurnTex,afterBurnBurstTex;
    public static TextureRegion boostMeter,boostNeedle,blinker,
    music,sound,xout, tracerPart,wakePart1,wakePart2,boatIcon, hoopIcon,lapIcon,playOverlay,coinIcon, scoreIcon,
    pause,pauseDarkOverlay,playButton,left,right,
    tickFull,tickEmpty,
    powerTrans,powerGhost,powerMag, boostBack,transition,heartFull,heartEmpty,lapBanner,lapBonus,lapText,lapNum[];

    /**
     * Loads the menu sheet and the two fonts. Both fonts read from the same newFontTex, the second
     * starting at y=256 of that sheet, so reloading that one texture restores both fonts.
     */
    public static void preLoad(GLGame g)  {
        // The title, button and arrow regions are all cut from this sheet by pixel position, so
        // any change to the image layout must be mirrored in these numbers.
        menuTex2 = new Texture(g, "menu/menu.png");
        title = new TextureRegion(menuTex2, 0,  0, 480, 385);
        button = new TextureRegion(menuTex2, 0,  384, 250, 74);
        arrow = new TextureRegion(menuTex2, 256,  384, 128, 128);

        newFontTex = new Texture(g, "menu/font1.png");
        newFont = new Font(newFontTex, 0, 0, 16,32,40);
        font1 = new Font(newFontTex, 0, 256, 16,16,20);
    }


    /**
     * Creates every sound effect and the three music tracks through g.getAudio(), using paths
     * relative to the asset folder. Nothing is played here.
     */
    public static void loadSound(GLGame g) {
        clickSound = g.getAudio().newSound("click.ogg");
        skidSound = g.getAudio().newSound("new/splash.ogg");
        crashSound = g.getAudio().newSound("crash.ogg");
        coinSound = g.getAudio().newSound("coin.ogg");
        alertSound=g.getAudio().newSound("alert.ogg");
        bigCrashSound=g.getAudio().newSound("bigcrash.ogg");
        readySound=g.getAudio().newSound("ready.ogg");
        goSound=g.getAudio().newSound("go.ogg");
        ringSound=g.getAudio().newSound("new/ring.ogg");
        boostSound=g.getAudio().newSound("new/boost.ogg");
        jumpSound=g.getAudio().newSound("new/jump5.ogg");
        biteSound=g.getAudio().newSound("music/bite.ogg");
        mineLaughSound=g.getAudio().newSound("music/sunlaugh.ogg");
        smallSplash=g.getAudio().newSound("music/fishSmallJump5.ogg");
        pendulumSmash=g.getAudio().newSound("music/pendulum.ogg");
        bonusSound=g.getAudio().newSound("music/bonusRound.ogg");
        spin3=g.getAudio().newSound("music/360.ogg");
        spin7=g.getAudio().newSound("music/720.ogg");
        spin10=g.getAudio().newSound("music/1080.ogg");
        doubleSound=g.getAudio().newSound("music/double.ogg");
        fflip=g.getAudio().newSound("music/frontflip.ogg");
        bflip=g.getAudio().newSound("music/backflip.ogg");
        broll=g.getAudio().newSound("music/barrelroll.ogg");

        // Each track is set to loop at half volume as soon as it is created, so later code only
        // has to start or stop it.
        music_bonus = g.getAudio().newMusic("music/bonus_level_loop.mp3");
        music_bonus.setLooping(true);
        music_bonus.setVolume(0.5f);

        music_menu = g.getAudio().newMusic("music/main_menu_loop.mp3");
        music_menu.setLooping(true);
        music_menu.setVolume(0.5f);

        music_game = g.getAudio().newMusic("music/game_loop.mp3");
        music_game.setLooping(true);
        music_game.setVolume(0.5f);

        // Makes the menu track the first one played; music_state already starts at MUSIC_MENU to
        // match.
        music_current = music_menu;

    }

    /**
     * Cuts every HUD element from the single hudTex sheet as x, y, width and height in pixels.
     * Because of this, the one hudTex.reload in reload restores them all.
     */
    public static void loadMisc(GLGame g) {
        hudTex = new Texture(g, "menu/hud.png");
        coinIcon = new TextureRegion(hudTex, 0, 0, 45, 45);
        hoopIcon = new TextureRegion(hudTex, 64, 0, 63, 63);
        boatIcon = new TextureRegion(hudTex, 128, 0, 46, 46);
        scoreIcon = new TextureRegion(hudTex, 64,64, 79, 18);
        lapIcon = new TextureRegion(hudTex,0,64, 48,18);
        lapBanner = new TextureRegion(hudTex,192,0,229,70);
        lapText = new TextureRegion(hudTex,0,192,106,64);
        lapBonus = new TextureRegion(hudTex,0,256,216,128);
        // Ten digit sprites, eight per 64-pixel row. For example, i=9 gives x=(9%8)*64=64 and
        // y=(9/8)*64+384=448, so indices 8 and 9 sit on the second row.
        lapNum = new TextureRegion[10];
        // digit sprites, eight per row starting at y=384
        for(int i = 0; i < lapNum.length; i++) {
            lapNum[i] = new TextureRegion(hudTex,(i%8)*64,(i/8)*64+384,64,64);
        }

        music = new TextureRegion(hudTex, 192,128,109,107);
        sound = new TextureRegion(hudTex,320,128,96,96);
        xout = new TextureRegion(hudTex,448,128,64,64);

        // Like coinIcon, this region starts at 0,0 of hudTex, so the two share pixels of the same
        // sheet.
        left = new TextureRegion(hudTex, 0, 0, 48, 66);
        right = new TextureRegion(hudTex, 48, 0, 48, 66);
        pause = new TextureRegion(hudTex, 256,256,128,128);
        pauseDarkOverlay = new TextureRegion(hudTex, 448, 256, 64, 64);

        powerTrans = new TextureRegion(hudTex, 2,87,66,66);
        powerGhost = new TextureRegion(hudTex, 70,87,66,66);
        powerMag = new TextureRegion(hudTex, 138,87,66,66);

        tickFull = new TextureRegion(hudTex,3,158,32,32);
        tickEmpty = new TextureRegion(hudTex,35,158,32,32);

        boostMeter=new TextureRegion(hudTex,256,256,128,128);
        boostNeedle=new TextureRegion(hudTex,64,384,128,128);

        blinker = new TextureRegion(hudTex, 0,192,64,64);

        transition=new TextureRegion(hudTex,128,256,128,64);

        heartEmpty=new TextureRegion(hudTex,0,256,70,64);
        heartFull=new TextureRegion(hudTex,0,326,64,64);

    }

    /**
     * Fills seven slots, pairing each model with the texture at the same index. The index, not the
     * order of the statements, decides which model goes with which texture. A caller indexing past
     * 6 gets an ArrayIndexOutOfBoundsException.
     */
    public static void loadUserVehicles(GLGame g)
    {
        boatMods=new Vertices3[7];
        boatTexs=new Texture[7];
        boatMods[0]=ObjLoader.load(g, "boats/hovercraft1.obj");
        boatMods[6]=ObjLoader.load(g,"boats/titanic1.obj");
        boatMods[2]=ObjLoader.load(g, "boats/powerboat1.obj");
        boatMods[1]=ObjLoader.load(g, "boats/speedboat1.obj");
        boatMods[3]=ObjLoader.load(g, "boats/pirateship.obj");
        boatMods[4]=ObjLoader.load(g,"boats/devilfish1.obj");
        boatMods[5]=ObjLoader.load(g,"boats/moccasin1.obj");

        // Every boat texture is created with the extra true argument, as most world textures are.
        // The menu, HUD, font and animation sheets use the two-argument constructor instead.
        boatTexs[0]=new Texture(g,"boats/hovercraft1.png",true);
        boatTexs[6] = new Texture(g,"boats/titanic1.png",true);
        boatTexs[2]=new Texture(g,"boats/powerboat1.png",true);
        boatTexs[1]=new Texture(g,"boats/speedboat1.png",true);
        // Slot 3 pairs pirateship.obj with pirateship2.png, so the model and image names differ
        // here.
        boatTexs[3]=new Texture(g,"boats/pirateship2.png",true);
        boatTexs[4]=new Texture(g,"boats/devilfish1.png",true);
        boatTexs[5]=new Texture(g,"boats/moccasin1.png",true);
    }


    /**
     * Loads the islands, bonus-round pieces, water, sky, tunnel, obstacles and hazards. It also
     * cuts the sprite-sheet animations from their grids.
     */
    public static void loadNpcVehicles(GLGame g) {
        // Four island variants, held by index 0 to 3 in the order ice, jungle, desert, city.
        islandMod = new Vertices3[4];
        islandMod[0] = ObjLoader.load(g, "obstacles/island_ice.obj");
        islandMod[1] = ObjLoader.load(g, "obstacles/island_jungle.obj");
        islandMod[2] = ObjLoader.load(g, "obstacles/island_desert.obj");
        islandMod[3] = ObjLoader.load(g, "obstacles/island_city.obj");
        bonus1Mod = ObjLoader.load(g,"envi/bonus_environment1.obj");
        bonus2Mod = ObjLoader.load(g,"envi/bonus_environment2.obj");
        bonusTunnelMod=ObjLoader.load(g,"envi/bonus_tunnel.obj");
        bonusTex = new Texture(g, "envi/bonus_environment1.png", true);
        bonusTextMod = ObjLoader.load(g,"envi/text_bonus.obj");
        startTextMod=ObjLoader.load(g,"envi/text_start.obj");
        textTex = new Texture(g, "envi/bonus_text1.png", true);
        iceBedMod = ObjLoader.load(g,"new/arctic1.obj");
        icebergMod = ObjLoader.load(g,"new/iceberg1.obj");
        jumpMod = ObjLoader.load(g,"new/jump1.obj");

        waterMod = ObjLoader.load(g, "envi/waterplane5.obj");
        skyMod = ObjLoader.load(g, "envi/sky1.obj");
        skyJMod = ObjLoader.load(g,"envi/sky_jungle1.obj");
        tunnelMod = ObjLoader.load(g, "justin/tunnel1.obj");
        crateMod = ObjLoader.load(g, "obstacles/crate1.obj");
        rock1Mod = ObjLoader.load(g, "obstacles/rock1.obj");
        rock2Mod = ObjLoader.load(g, "obstacles/rock2.obj");
        pendulumMod = ObjLoader.load(g, "obstacles/pendulum1.obj");
        mineMod = ObjLoader.load(g, "obstacles/mine1.obj");


        iceBedTex = new Texture(g, "new/icewall1.png");
        icebergTex=new Texture(g, "new/iceberg1.png");
        // Reads the same image file as jungle1Tex in loadEnvironment, but creates a separate
        // Texture object. That is why reload calls reload on both.
        rockTex = new Texture(g, "obstacles/jungle1.png",true);
        crateTex = new Texture(g, "obstacles/crate1.png",true);
        tunnelTex = new Texture(g,"new/tunnel1.png",true);
        tunnelDesTex=new Texture(g,"new/tunnel2.png",true);
        tunnelIceTex=new Texture(g,"new/tunnel3.png",true);
        mineTex = new Texture(g, "obstacles/mine1.png",true);
        pendulumTex = new Texture(g, "obstacles/pendulum1.png",true);
        jumpTex=new Texture(g,"obstacles/jump1.png",true);
        waterTex = new Texture(g, "envi/gradient3.png",true);
        waterTexBonus=new  Texture(g,"envi/bonus_ground1.png",true);
        skyTex = new Texture(g, "envi/sky1.png",true);
        skyJTex=new Texture(g,"envi/sky_jungle1.png",true);
        water = new TextureRegion(waterTex, 0, 0, 32, 32);

        propMod = ObjLoader.load(g, "boats/propeller1.obj");

        boostTex = new Texture(g, "anims/boost1.png");
        // Two 128-pixel frames lying side by side on the top row of boostTex.
        TextureRegion[] fires = new TextureRegion[2];
        for (int i = 0; i < fires.length; i++) {
            fires[i] = new TextureRegion(boostTex, i*128, 0, 128, 128);
        }
        boost = new Animation(0.06f, fires);

        wakeTex = new Texture(g, "anims/wake.png");
        wakePart1 = new TextureRegion(wakeTex, 0, 0, 128, 128);
        wakePart2 = new TextureRegion(wakeTex, 128, 0, 128, 75);
        tracerPart = new TextureRegion(wakeTex, 128, 128, 128, 128);

        gatorTex = new Texture(g, "new/crocsprite.png");
        // Gator frames come from a grid four cells wide of 128-pixel cells: x=(i%4)*128 and
        // y=(i/4)*128. The swim animation uses cells 0 and 1.
        TextureRegion[] gatorSwimFrames = new TextureRegion[2];
        for (int i = 0; i < gatorSwimFrames.length; i++) {
            gatorSwimFrames[i] = new TextureRegion(gatorTex, i%4*128, i/4*128, 128, 128);
        }
        gatorSwimAnim = new Animation(0.2f, gatorSwimFrames);
        TextureRegion[] gatorBiteFrames = new TextureRegion[10];
        // The bite frames continue from cell 2, right after the swim frames, and run through cell
        // 11. The i-2 offset stores them from index 0. For example, i=11 gives x=3*128=384,
        // y=2*128=256 into gatorBiteFrames[9].
        for (int i = 2; i < gatorBiteFrames.length+2; i++) {
            gatorBiteFrames[i-2] = new TextureRegion(gatorTex, i%4*128, i/4*128, 128, 128);
        }
        gatorBiteAnim = new Animation(0.05f, gatorBiteFrames);

        sharkTex = new Texture(g, "new/shark.png");
        // Shark swim uses cells 0 to 2 of the same kind of four-wide, 128-pixel grid.
        TextureRegion[] sharkSwimFrames = new TextureRegion[3];
        for (int i = 0; i < sharkSwimFrames.length; i++) {
            sharkSwimFrames[i] = new TextureRegion(sharkTex, i%4*128, i/4*128, 128, 128);
        }
        sharkSwimAnim = new Animation(0.1f, sharkSwimFrames);

        TextureRegion[] sharkBiteFrames = new TextureRegion[10];
        // Bite frames start at cell 3 and end at cell 12, shifted down by 3 into the array. For
        // example, i=12 gives x=0, y=3*128=384 into sharkBiteFrames[9]. The sheet must therefore
        // hold at least four rows.
        for (int i = 3; i < sharkBiteFrames.length+3; i++) {
            sharkBiteFrames[i-3] = new TextureRegion(sharkTex, i%4*128, i/4*128, 128, 128);
        }
        sharkBiteAnim = new Animation(0.07f, sharkBiteFrames);


        propTex = new Texture(g, "anims/prop.png");
        TextureRegion[] props = new TextureRegion[6];
        for (int i = 0; i < props.length; i++) {
            // Six propeller frames in a grid three wide of 84-pixel cells. For example, i=4 gives
            // x=(4%3)*84=84, y=(4/3)*84=84.
            props[i] = new TextureRegion(propTex, i%3*84, i/3*84, 84, 84);
        }
        propAnim = new Animation(0.1f, props);

        splashTex = new Texture(g, "anims/splash.png");
        TextureRegion[] splashes = new TextureRegion[16];
        for (int i = 0; i < splashes.length; i++) {
            // Sixteen splash frames of 114 by 128 pixels, four per row. The last, i=15, lands at
            // x=3*114=342, y=3*128=384.
            splashes[i] = new TextureRegion(splashTex, i%4*114, i/4*128, 114, 128);
        }
        splashAnim = new Animation(0.033f, splashes);

        hoopTex = new Texture(g, "obstacles/hoop1.png",true);
        hoopMod = ObjLoader.load(g, "obstacles/hoop1.obj");
    }

    /**
     * Loads the city, desert and jungle scenery plus the coin model and texture. Each model is
     * paired with its own texture field, and the city window models share cityWindowsTex.
     */
    public static void loadEnvironment(GLGame g) {
        city1Mod=ObjLoader.load(g,"justin/city1.obj");
        city1WindowsMod=ObjLoader.load(g,"justin/city1_windows.obj");
        city1Tex=new Texture(g, "justin/wall1.png",true);
        cityWindowsTex=new Texture(g,"justin/windows1.png",true);
        city2Mod=ObjLoader.load(g,"justin/city2.obj");
        city2WindowsMod=ObjLoader.load(g,"justin/city2_windows.obj");
        city2Tex=new Texture(g, "justin/wall2.png",true);

        desertMod = ObjLoader.load(g, "justin/desert1.obj");
        desertCactusMod=ObjLoader.load(g,"justin/desert_cactus1.obj");
        desertMoundCactusMod=ObjLoader.load(g,"justin/desert_mound_cactus1.obj");
        desertMoundMod=ObjLoader.load(g,"justin/desert_mound1.obj");
        desertTex=new Texture(g,"justin/desert1.png",true);
        cactusTex = new Texture(g, "justin/cactus1.png",true);


        jungle1Mod=ObjLoader.load(g,"justin/jungle1.obj");
        jungle2Mod=ObjLoader.load(g,"justin/jungle2.obj");
        jungle1Tex=new Texture(g, "obstacles/jungle1.png",true);
        jungle2Tex=new Texture(g, "justin/jungle2.png",true);
        coinMod=ObjLoader.load(g,"obstacles/coin1.obj");
        coinTex=new Texture(g,"obstacles/coin1.png",true);
    }

    /**
     * Plays at full volume (1) only when Settings.soundEnabled is true; otherwise the call returns
     * without touching the sound. s is dereferenced only in the enabled case.
     */
    public static void playSound(Sound s) {
        if(Settings.soundEnabled) {
            s.play(1);
        }
    }

    /**
     * Same gate as the one-argument version. vol is passed to play unchanged, so any range limits
     * are left to the Sound implementation.
     */
    public static void playSound(Sound s, float vol) {
        if(Settings.soundEnabled) {
            s.play(vol);
        }
    }

    /**
     * Calls reload on the textures created by preLoad, loadMisc, loadUserVehicles, loadNpcVehicles
     * and loadEnvironment. If any of those has not run yet, the first unassigned field reached
     * throws a NullPointerException. Regions, fonts and animations hold their texture objects, so
     * reloading the texture is enough for them.
     */
    public static void reload() {
        waterTexBonus.reload();
        bonusTex.reload();
        textTex.reload();

        mineTex.reload();
        pendulumTex.reload();

        rockTex.reload();
        menuTex2.reload();
        newFontTex.reload();

        propTex.reload();

        // Walks all seven boat slots, which relies on loadUserVehicles having filled every index;
        // an empty slot would be null here.
        for(Texture t : boatTexs) {
            t.reload();
        }

        jumpTex.reload();

        waterTex.reload();
        gatorTex.reload();
        sharkTex.reload();
        iceBedTex.reload();
        icebergTex.reload();

        wakeTex.reload();

        skyTex.reload();
        skyJTex.reload();

        boostTex.reload();
        tunnelTex.reload();
        tunnelDesTex.reload();
        tunnelIceTex.reload();
        hoopTex.reload();


        // These five textures, and cityWindowsTex, come only from loadEnvironment.
        jungle1Tex.reload();
        jungle2Tex.reload();
        desertTex.reload();
        cactusTex.reload();
        city1Tex.reload();
        city2Tex.reload();
        cityWindowsTex.reload();
        splashTex.reload();
        crateTex.reload();
        coinTex.reload();

        // hudTex is reloaded once here, which covers every region loadMisc cut from it.
        hudTex.reload();
    }
}
