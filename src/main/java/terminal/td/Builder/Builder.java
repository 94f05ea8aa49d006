/*
 * Runs the in-game HUD: a sliding tower-build menu, a column of upgrade choices for a tapped
 * tower, upgrade and sell buttons, a description box, the class-select menu and a game-over
 * prompt, all on a 540x960 stretched camera. Touch handlers only set paired load/close flags, and
 * each update() renders shapes then text before advancing the matching slide animation by one
 * step. Several flags and the chosen tower t are static, so Build_Button and other classes set
 * them directly; the constructor clears them for each new Builder. show_bits eases the displayed
 * bit count toward TerminalTD.bits.
 */
package terminal.td.Builder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.ArrayList;

import terminal.td.Config.Config;
import terminal.td.Fonts;
import terminal.td.Game_Over.Game_Over_Prompt;
import terminal.td.Round_Manager;
import terminal.td.TerminalTD;
import terminal.td.Towers.Tower;

public class Builder {
	
	static boolean canBuild = false;
	/**
	 * menuActive becomes true only once a slide-out finishes. loadMenu and closeMenu are requests
	 * that update() acts on.
	 */
	static boolean menuActive = false;
	static boolean loadMenu = false;
	static boolean closeMenu = false;
	
	/**
	 * Height of the black bottom strip, and the y offset that every HUD button is placed from.
	 */
	static int base = 75;
	Build_Button build;
	ArrayList<Tower> buildings;
	ArrayList<Game_Button> buttons;
	
	/**
	 * True while an affordable tower button is pressed in the build menu.
	 */
	static boolean building = false;
	byte tower_id;
	boolean loadDescript, closeDescript;
	Vector2 tower_pos;
	
	/**
	 * upgrading and selling decide whether the upgrade or sell button is drawn and touchable;
	 * upgrading wins when both are set.
	 */
	static boolean upgrading = false;
	static boolean selling = false;
	
	boolean closeEnemy;
	boolean loadEnemy;
	
	boolean closeUpgrades = false;
	boolean showUpgrades = false;
	
	ShapeRenderer hud_sr;
	SpriteBatch hud;
	OrthographicCamera hud_cam;
	Viewport hud_view;
	/**
	 * xcur and xcur1 move from -120 to 0 in steps of 8, so 15 frames, for the build and upgrade
	 * columns. ycur moves by 12 between -126 and ymax (77) for the description box, which takes 17
	 * frames each way.
	 */
	int xcur1, xcur, xmax, ycur, ymax;
	ArrayList<Game_Button> upgrades;
	Descript_Box descript_box;
	Upgrade_Button ub;
	Sell_Button sellb;

	/**
	 * Tower picked by the last successful build or upgrade touch. It is shared statically.
	 */
	static Tower t;
	
	/**
	 * Displayed bit count, which chases TerminalTD.bits a few units per frame.
	 */
	int show_bits;
	
	/**
	 * Once true, the class-select menu is no longer drawn.
	 */
	boolean picked;
	Build_Select_Menu bMenu;
	
	String difficulty;
	
	Game_Over_Prompt gameOver;
	
	Sound_Shape ss;
	
	public Builder(){
		
		build = new Build_Button(new Vector2(0, base), new Vector2(120, 120));
		buildings = new ArrayList<Tower>();
		buttons = new ArrayList<Game_Button>();
		
		// static state is reset for every new builder
		canBuild = false;
		menuActive = false;
		loadMenu = false;
		closeMenu = false;
		building = false;
		loadDescript = false;
		closeDescript = false;
		upgrading = false;
		selling = false;
		closeUpgrades = false;
		showUpgrades = false;
		
		hud_sr = new ShapeRenderer();
		hud_sr.setAutoShapeType(true);
		hud = new SpriteBatch();
		hud_cam = new OrthographicCamera();
		// A StretchViewport scales the fixed 540x960 HUD space to the whole screen, ignoring
		// aspect ratio.
		hud_view = new StretchViewport(540, 960, hud_cam);
		hud_view.apply();
		hud_cam.update();
		
		xcur1 = -120;
		xcur = -120;
		xmax = 0;
		ycur = -126;
		ymax = base + 2;
		
		upgrades = new ArrayList<Game_Button>();
		
		descript_box = new Descript_Box();
		
		// Both buttons end at x = 538 on the same row and overlap. update() keeps only one of
		// their hit rectangles non-empty at a time.
		ub = new Upgrade_Button(new Vector2(240, base + 120), new Vector2(298, 80));
		sellb = new Sell_Button(new Vector2(340, base + 120), new Vector2(198, 80));
		
		show_bits = TerminalTD.bits;
		
		picked = false;
		
		bMenu = new Build_Select_Menu();
		
		difficulty = "";
		// Difficulty values other than 0 to 2 leave the label empty.
		switch(Config.getDifficulty()){
		case 0:
			difficulty = "easy";
			break;
		case 1:
			difficulty = "normal";
			break;
		case 2:
			difficulty = "hard";
			break;
		}
		
		gameOver = new Game_Over_Prompt();
		
		ss = new Sound_Shape();
	}
	
	public void update(){
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		hud.setProjectionMatrix(hud_cam.combined);
		hud_sr.setProjectionMatrix(hud_cam.combined);
		hud_cam.update();
		
		if(gameOver.isShow()) gameOver.update();
		
		// Collapses the hit rectangle of a hidden button to zero size.
		if(upgrading) ub.getRect().set(ub.getPos().x, ub.getPos().y, ub.getSize().x, ub.getSize().y);
		else ub.getRect().set(0, 0, 0, 0);
		
		if(selling && !upgrading) sellb.getRect().set(sellb.getPos().x, sellb.getPos().y, sellb.getSize().x, sellb.getSize().y);
		else sellb.getRect().set(0, 0, 0, 0);
		
		// The losing game-over text is drawn before the HUD shapes, so the shapes are layered over
		// it.
		if(gameOver.isShow() && !gameOver.isWin()){
			hud.begin();
			gameOver.writeHax(hud);
			hud.end();
		}
		
		hud_sr.begin();
		draw(hud_sr);
		hud_sr.end();
		
		hud.begin();
		write(hud);
		hud.end();
		
		// If show and close are both set, neither runs and the column stays where it is.
		if(showUpgrades && !closeUpgrades)
			showUpgrades();
		
		if(closeUpgrades && !showUpgrades)
			closeUpgrades();
		
		int bits = TerminalTD.bits;
		// Each frame moves a fiftieth of the gap plus one, and never overshoots. For example, show
		// 1000 against bits 0 drops to 979; a gap under 50 closes by 1 per frame.
		if(show_bits > bits){
			int x = (show_bits - bits) / 50;
			show_bits -= x;
			show_bits--;
			
		}
		if(show_bits < bits){
			int x = (bits - show_bits) / 50;
			show_bits += x;
			show_bits++;
		}
		
		// A close request cancels a pending open request in the same frame.
		if(loadMenu && closeMenu) loadMenu = false;
		
		if(loadMenu && !closeMenu)
			loadMenu();
		
		if(closeMenu && !loadMenu)
			closeMenu();
		
		if(loadDescript && !closeDescript){
			loadDescript();
		}
		if(closeDescript && !loadDescript){
			closeDescript();
		}
		
	}
	
	/**
	 * Advances the description box one step per call and clears its own flag when ycur reaches
	 * ymax.
	 */
	public void loadDescript(){
		if(ycur < ymax){
			ycur += 12;
			
			descript_box.slideOut();
		}
		else loadDescript = false;
	}
	
	public void closeDescript(){
		if(ycur > -120){
			ycur -= 12;
			
			descript_box.slideIn();
		}
		else closeDescript = false;
	}
	
	/**
	 * menuActive is set only after the last step, so checkTouch ignores the tower buttons until
	 * the menu is fully out.
	 */
	public void loadMenu(){
		if(xcur < xmax){
			xcur += 8;
			
			for(Game_Button b : buttons){
				b.slideOut();
			}
		}
		else{
			menuActive = true;
			loadMenu = false;
		}
	}
	
	public void closeMenu(){
		if(xcur > -120){
			xcur -= 8;
			
			for(Game_Button b : buttons){
				b.slideIn();
			}
		}
		else{
			menuActive = false;
			closeMenu = false;
		}
	}
	
	/**
	 * Same slide as loadMenu, but for the upgrade column; it also marks the menu active.
	 */
	public void showUpgrades(){
		if(xcur1 < xmax){
			xcur1 += 8;
			
			for(Game_Button b : upgrades){
				b.slideOut();
			}
		}
		else{
			menuActive = true;
			showUpgrades = false;
		}
	}
	
	public void closeUpgrades(){
		if(xcur1 > -120){
			xcur1 -= 8;
			
			for(Game_Button b : upgrades){
				b.slideIn();
			}
		}
		else{
			menuActive = false;
			closeUpgrades = false;
		}
	}
	
	/**
	 * Any hit keeps the column open. A pressed, affordable button sets upgrading and t and ends
	 * the scan; otherwise upgrading is cleared. A miss unpresses every button, including build,
	 * and starts closing the column.
	 */
	public boolean checkUpgradeTouch(Vector2 touch){
		boolean hit = false;
		for(Game_Button b : upgrades){
			if(b.checkTouch(touch)){
				showUpgrades = true;
				
				if(b.isPressed() && TerminalTD.bits >= b.getT().getCost()){
					upgrading = true;
					tower_id = b.getId();
					t = b.getT();
					hit = true;
					break;
				}
				else{
					upgrading = false;
					hit = true;
				}
			}
		
		}
		if(!hit){
			for(Game_Button b : upgrades){
				b.setPressed(false);
			}
			build.setPressed(false);
			closeUpgrades = true;
			menuActive = false;
		}
		return hit;
	}
	
	public boolean checkTouch(Vector2 touch){
		boolean hit = false;
		
		// The loop does not break, so every overlapping button is tested and the last affordable
		// pressed one sets tower_id and t.
		if(menuActive)
		for(Game_Button b : buttons){
			if(b.checkTouch(touch)){
				if(b.isPressed() && TerminalTD.bits >= b.getT().getCost()){
					building = true;
					tower_id = b.getId();
					setLoadDescript(true);
					descript_box.setDetails(b.getT());
					t = b.getT();
					
					
				}
				else building = false;
				hit = true;
			}
			
			
		}
		
		// The build button is checked even with the menu closed, since it is what opens it.
		// Touching it cancels building, upgrading and selling.
		if(build.checkTouch(touch)){
			building = false;
			closeUpgrades = true;
			upgrading = false;
			selling = false;
			hit = true;
		}
		// A touch that hits nothing unpresses everything and asks the build menu to slide back in.
		if(!hit){
			for(Game_Button b : buttons){
				b.setPressed(false);
			}
			build.setPressed(false);
			closeMenu = true;
			menuActive = false;
		}
		
		return hit;
	}
	
	/**
	 * Returns false while upgrading is off, even if the touch lands on the button.
	 */
	public boolean checkUpgradeButton(Vector2 touch){
		if(!upgrading) return false;
		
		return ub.checkTouch(touch);
	}
	
	public boolean checkSellButton(Vector2 touch){
		if(!selling) return false;
		
		return sellb.checkTouch(touch);
	}
	
	public void resetButtons(){
		for(Game_Button b : buttons){
			b.setPressed(false);
		}
		for(Game_Button b : upgrades){
			b.setPressed(false);
		}
	}
	
	//lets go of the HUD's renderers, which the constructor made
	public void dispose(){
		hud.dispose();
		hud_sr.dispose();
	}
	
	/**
	 * The game-over prompt replaces all other HUD shapes. The black bottom strip is drawn last in
	 * either case, so it covers anything below y = 75.
	 */
	public void draw(ShapeRenderer sr){
		if(gameOver.isShow()){
			gameOver.draw(sr);
		}
		else{
			for(Game_Button b : buttons){
				b.draw(sr);
			}
			
			for(Game_Button b : upgrades){
				b.draw(sr);
			}
			
			if(upgrading){
				ub.draw(sr);
			}
			
			if(selling && !upgrading){
				sellb.draw(sr);
			}
			
			if(!picked) bMenu.draw(sr);
			
			build.draw(sr);
			descript_box.draw(sr);
			ss.draw(sr);
		}
		
		
		sr.setColor(Color.BLACK);
		sr.set(ShapeType.Filled);
		sr.rect(0, 0, hud_cam.viewportWidth, base);
	}
	
	public void write(SpriteBatch hud){
		if(gameOver.isShow()){
			gameOver.write(hud);
		}
		else{
			
			for(Game_Button b : buttons){
				b.write(hud);
			}
			
			for(Game_Button b : upgrades){
				b.write(hud);
			}
			
			if(upgrading){
				ub.write(hud);
			}
			
			if(selling && !upgrading){
				sellb.write(hud);
			}
			
			if(!picked) bMenu.write(hud);
			
			build.write(hud);
			descript_box.write(hud);
			
			// The timer is shown after integer division by 60. The line is placed 2 units below
			// the top edge.
			Fonts.getTerm().draw(hud, " Lives: " + TerminalTD.lives + "        Round: " + Round_Manager.getLevel() + "-" + difficulty + "       Timer: " + Round_Manager.getTimer()/60 + "        Bits:" + show_bits, 0, hud_cam.viewportHeight - 2);
		}
	}
	
	/**
	 * Replaces the upgrade column and restarts its slide from -120. Button i sits at y = i*120 +
	 * 197, so 197, 317 and so on. Setting showUpgrades and clearing closeUpgrades makes the next
	 * update start the slide-out.
	 */
	public void loadUpgrades(ArrayList<Tower> list, Vector2 tower_pos){
		this.tower_pos = tower_pos;
		upgrades = new ArrayList<Game_Button>();
		xcur1 = -120;
		
		for(int i = 0; i < list.size(); i++){
			upgrades.add(new Tower_Button(new Vector2(-120, i * 120 + 122 + base), new Vector2(120, 120), list.get(i)));
		}
		showUpgrades = true;
		closeUpgrades = false;
	}

	public static boolean isCanBuild() {
		return canBuild;
	}

	/**
	 * These setters write static fields, so they affect every Builder and the classes that read
	 * those fields.
	 */
	public void setCanBuild(boolean canBuild) {
		Builder.canBuild = canBuild;
	}

	public boolean isMenuActive() {
		return menuActive;
	}

	public void setMenuActive(boolean menuActive) {
		Builder.menuActive = menuActive;
	}

	public boolean isLoadMenu() {
		return loadMenu;
	}

	public void setLoadMenu(boolean loadMenu) {
		Builder.loadMenu = loadMenu;
	}

	
	public static boolean isCloseMenu() {
		return closeMenu;
	}

	public static void setCloseMenu(boolean closeMenu) {
		Builder.closeMenu = closeMenu;
	}

	public Build_Button getBuild() {
		return build;
	}

	public void setBuild(Build_Button build) {
		this.build = build;
	}

	public ShapeRenderer getHud_sr() {
		return hud_sr;
	}

	public void setHud_sr(ShapeRenderer hud_sr) {
		this.hud_sr = hud_sr;
	}

	public OrthographicCamera getHud_cam() {
		return hud_cam;
	}

	public void setHud_cam(OrthographicCamera hud_cam) {
		this.hud_cam = hud_cam;
	}

	public Viewport getHud_view() {
		return hud_view;
	}

	public void setHud_view(Viewport hud_view) {
		this.hud_view = hud_view;
	}

	public SpriteBatch getHud() {
		return hud;
	}

	public void setHud(SpriteBatch hud) {
		this.hud = hud;
	}

	public static boolean isBuilding() {
		return building;
	}

	public static void setBuilding(boolean building) {
		Builder.building = building;
	}

	public byte getTower_id() {
		return tower_id;
	}

	public void setTower_id(byte tower_id) {
		this.tower_id = tower_id;
	}

	public Descript_Box getDescript_box() {
		return descript_box;
	}

	public void setDescript_box(Descript_Box descript_box) {
		this.descript_box = descript_box;
	}

	public boolean isLoadDescript() {
		return loadDescript;
	}

	public void setLoadDescript(boolean loadDescript) {
		this.loadDescript = loadDescript;
	}

	public boolean isCloseDescript() {
		return closeDescript;
	}

	public void setCloseDescript(boolean closeDescript) {
		this.closeDescript = closeDescript;
	}

	public Vector2 getTower_pos() {
		return tower_pos;
	}

	public void setTower_pos(Vector2 tower_pos) {
		this.tower_pos = tower_pos;
	}

	public boolean isUpgrading() {
		return upgrading;
	}

	public void setUpgrading(boolean upgrading) {
		Builder.upgrading = upgrading;
	}

	public Tower getT() {
		return t;
	}

	public void setT(Tower t) {
		Builder.t = t;
	}

	public boolean isShowUpgrades() {
		return showUpgrades;
	}

	public void setShowUpgrades(boolean showUpgrades) {
		this.showUpgrades = showUpgrades;
	}

	public boolean isCloseUpgrades() {
		return closeUpgrades;
	}

	public void setCloseUpgrades(boolean closeUpgrades) {
		this.closeUpgrades = closeUpgrades;
	}

	public boolean isPicked() {
		return picked;
	}

	public void setPicked(boolean picked) {
		this.picked = picked;
	}

	public Build_Select_Menu getbMenu() {
		return bMenu;
	}

	public void setbMenu(Build_Select_Menu bMenu) {
		this.bMenu = bMenu;
	}

	public ArrayList<Tower> getBuildings() {
		return buildings;
	}

	public void setBuildings(ArrayList<Tower> buildings) {
		this.buildings = buildings;
	}

	public ArrayList<Game_Button> getButtons() {
		return buttons;
	}

	public void setButtons(ArrayList<Game_Button> buttons) {
		this.buttons = buttons;
	}

	public boolean isSelling() {
		return selling;
	}

	public void setSelling(boolean selling) {
		Builder.selling = selling;
	}

	public Game_Over_Prompt getGameOver() {
		return gameOver;
	}
	
	public Sound_Shape getSs(){
		return ss;
	}

	public void setSs(Sound_Shape ss) {
		this.ss = ss;
	}
}
