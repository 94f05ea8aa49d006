/*
 * Runs one tower-defense match: show builds the map, camera, renderers and enemy routes, and on
 * the host also sends the difficulty. Each render frame handles win or loss once, syncs
 * multiplayer state, draws sprites and then shapes, and only then advances enemies, towers, the
 * builder, the host's enemy broadcast and the round manager. A tap is unprojected into world and
 * HUD coordinates and does one of these: picks a build category, places a tower after bounds,
 * occupancy, enemy and path checks, or upgrades, sells or selects what was hit. Pan and zoom move
 * the static camera, which stays inside the map's world extent.
 */
package terminal.td;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Random;

import terminal.td.Builder.Builder;
import terminal.td.Builder.Builder_Helper;
import terminal.td.Builder.Consoler_Builder;
import terminal.td.Builder.Crypto_Builder;
import terminal.td.Builder.Machine_Learner_Builder;
import terminal.td.Builder.Processor_Builder;
import terminal.td.Builder.Vi_Builder;
import terminal.td.Config.Builder_Locks;
import terminal.td.Config.Config;
import terminal.td.Enemy.Enemy;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particle_Emitter;
import terminal.td.Particles.Particles;
import terminal.td.Pathing.Navigation;
import terminal.td.Pathing.PathFinder;
import terminal.td.Towers.Projectile_Manager;
import terminal.td.Towers.Tower;

public class MainScreen implements Screen, GestureDetector.GestureListener {
	/**
	 * Static so other classes can reach it through getCam; show replaces it with a new camera for
	 * every game.
	 */
	static OrthographicCamera cam;
	SpriteBatch batch;
	Enemy[] enemies;
	
	
	ShapeRenderer sr;

	/**
	 * Guards the game-over handling in render so the ad and game-over panel are triggered once per
	 * game; show clears it.
	 */
	boolean shownad;
	
	/**
	 * Holds the last outgoing message: first the host's 2-byte difficulty packet, then each enemy
	 * update from hostDuties.
	 */
	byte[] updateMessage;
	/**
	 * Two header bytes plus 7 bytes per enemy; see show for the arithmetic.
	 */
	int updateByteLength;
	Round_Manager rm;
	Map mp;
	ArrayList<Tower> towers;
	
	
	Viewport view;
	Random rand;
	Color gridColor;
	/**
	 * Reused on every tap to hold the tapped world position that SoundPlayer reads.
	 */
	Vector2 screenPos = new Vector2();
	
	TerminalTD game;

	/**
	 * Refilled with 32 new Bits particles on each tower sale.
	 */
	Particles[] particles;
	Builder builder;

	/**
	 * Added to every grid line drawn in render while building.
	 */
	int gridOffsetX, gridOffsetY;
	int enemy_size;
	
	public MainScreen(TerminalTD game){
		this.game = game;
	}
	
	
	/**
	 * Runs when the screen becomes active, so every new game rebuilds its map, renderers, fonts
	 * and routes here.
	 */
	@Override
	public void show() {
		
		
		SoundPlayer.setPosSound(screenPos);
		
		
		Fonts.init();
		

		Builder_Locks.init();	
		rm = new Round_Manager();
		rand = new Random();
		
		// 12 by 24 cells; with 40 units per cell this is 480 by 960 world units.
		mp = new Map(12, 24);		
		mp.init();
		
		batch = new SpriteBatch();
		cam = new OrthographicCamera();
		
		// Shows at least 480 by 640 world units and extends one axis to keep the window's aspect
		// ratio.
		view = new ExtendViewport(480, 640, cam);
		view.apply();

		cam.update();
		
		GestureDetector gd = new GestureDetector(this);
		Gdx.input.setInputProcessor(gd);
		
		sr = new ShapeRenderer();
		sr.setAutoShapeType(true);
		
		// Enemy directions are mapped toward cell [6][5] in single player and [13][5] in
		// multiplayer; the sell path in tap recomputes them with the same targets.
		if (!TerminalTD.isMultiplayer()){
			Navigation.mapDirections(mp.getOccupied(), mp.getOccupied()[6][5]);
		} else {
			Navigation.mapDirections(mp.getOccupied(), mp.getOccupied()[13][5]);
		}
		
		gridColor = new Color(0.5f, 0.4f, 0.7f, 0.5f);
		sr.setColor(gridColor);
		
		enemy_size = game.getEnemy_size();
		enemies = game.getEnemies();
		
		// Each enemy takes hp, status, a 4-byte move speed and a hit flag, 7 bytes in all, after
		// the 'E' tag and level byte. For example, 20 enemies give 142 bytes.
		updateByteLength = enemy_size * 7 + 2;
		updateMessage = new byte[updateByteLength];
		
		builder = new Builder();

		towers = game.getTowers();
		
		particles = new Particles[32];
		
		if(TerminalTD.isHost()){
			// The host sends a one-time 2-byte reliable message: tag 'D' and the difficulty. This
			// array is kept only until the first hostDuties send, and later buffers are sized by
			// updateByteLength.
			ByteBuffer message= ByteBuffer.allocate(2);
			message.put((byte)'D');
			message.put((byte)Config.getDifficulty());
			
			updateMessage = message.array();
			TerminalTD.getPs().sendReliable(updateMessage);
		}
	
		
		// Cleared so a new game can show its own game-over panel.
		shownad = false;
		
	}

	/**
	 * Draws the whole frame first and updates the game state afterwards, so each frame shows the
	 * state left by the previous frame's updates.
	 */
	@Override
	public void render(float delta) {
		
		// The win and loss checks both set shownad, so whichever fires first is the only one
		// handled in this game.
		if(Round_Manager.win_game && !shownad){
			TerminalTD.getPs().fullAdShow();
			shownad = true;
			builder.getGameOver().activate();
			builder.getGameOver().setShow(true);
			builder.getGameOver().setWin(true);
		}
		
		if(TerminalTD.lives <= 0 && !shownad){
			TerminalTD.getPs().fullAdShow();
			shownad = true;
			builder.getGameOver().activateDefeat();
			builder.getGameOver().setShow(true);
			builder.getGameOver().setWin(false);
		}
		
		// Every multiplayer frame runs implementAddOn; a client also applies the enemy state that
		// the host sends.
		if(TerminalTD.isMultiplayer()){
			TerminalTD.implementAddOn();
			
			if(!TerminalTD.isHost()){
				TerminalTD.updateEnemies();
			}
		}
		
		cam.update();
		
		SoundPlayer.update();
		
		Gdx.gl.glClearColor(0.1f, 0.1f, 0.1f, 0); //colors are 0 to 1;
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); 
						
		
		// Blending is needed for the translucent colors used in the shape pass.
		Gdx.gl.glEnable(GL20.GL_BLEND);
	    Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
	

		batch.setProjectionMatrix(cam.combined);
		sr.setProjectionMatrix(cam.combined);
		
		
		// Projectiles and particles advance before drawing, so this frame's sprite pass shows
		// their new positions.
		Projectile_Manager.getPM().update(enemies);
		
		Particle_Emitter.getParticleManager().update();
		
		// Sprite pass. It has to end before the ShapeRenderer pass begins, because the two batches
		// cannot be open together.
		batch.begin();
			mp.draw(batch, Fonts.getFancy());
			for(Enemy e : enemies){
				e.draw(batch);
			}
			for(Tower t : towers){
				t.draw(batch);
			}
			Projectile_Manager.getPM().draw(batch);
			Particle_Emitter.getParticleManager().draw(batch);
		batch.end();
		
			
		
		sr.begin();
			sr.set(ShapeType.Line);
			sr.setColor(Color.FOREST);
			
			// The grid is shown only in build mode. There are size+1 lines per axis, for example
			// 13 vertical lines for 12 columns, followed by each cell's color.
			if(Builder.isBuilding()){
				for (int i=0; i < mp.getSize_x() + 1; i++){
					sr.line(gridOffsetX + (i*Map.GRID), gridOffsetY + 0, (i*Map.GRID) + gridOffsetX, (mp.getSize_y()*Map.GRID) + gridOffsetY);			
				}
				
				for (int i=0; i < mp.getSize_y() + 1; i++){
					sr.line(gridOffsetX + 0, gridOffsetY + (i*Map.GRID), (mp.getSize_x()*Map.GRID) + gridOffsetX, (i*Map.GRID) + gridOffsetY);			
				}
				
				for (int i=0; i < mp.getSize_x(); i++){			
					for (int j=0; j < mp.getSize_y(); j++){
						mp.getOccupied()[i][j].drawColor(sr);
					}
				}
			}
			
			
			for(Tower t: towers){
				t.drawRect(sr);
			}

			for(Enemy e: enemies){
				if(e.isAlive()){
					e.drawHealth(sr);				
					e.drawRect(sr);
				}
			}

			Projectile_Manager.getPM().shapeDraw(sr);
			// Once lives run out, a filled black 1000 by 2000 rectangle covers all shapes drawn so
			// far.
			if(TerminalTD.lives <= 0){
				sr.setColor(Color.BLACK);
				sr.set(ShapeType.Filled);
				sr.rect(0, 0, 1000, 2000);
			}
		sr.end();
		

		
		// Enemies move on the occupied grid after drawing, and then towers target them.
		for(Enemy e: enemies){	
			e.update(mp.getOccupied());
		}

		for(Tower t : towers){
			t.update(enemies);
		}
		if(builder != null){
			builder.update();
		}
		
		
		// The host broadcasts only after this frame's enemy and tower updates, so clients get the
		// latest state.
		if(TerminalTD.isMultiplayer() && TerminalTD.isHost()){
			hostDuties();
		}
		
		rm.update();
		
		
		// The back key returns to the menu screen, which triggers hide and its disposal of the
		// renderers.
		if(Gdx.input.isKeyPressed(Keys.BACK)){
			Gdx.input.setCatchBackKey(true);
			game.setScreen(TerminalTD.menuscreen);
		}
		
	}

	@Override
	public void resize(int width, int height) {
		view.update(width, height);
		// Recenters the camera on the viewport. A multiplayer client instead centers x at the
		// map's full width, size_x times 40.
		cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0);
		
		if(TerminalTD.isMultiplayer() && !TerminalTD.isHost()){
			cam.position.set(mp.size_x * Map.GRID, cam.viewportHeight / 2f, 0);
		}
		
		if(builder != null){
			builder.getHud_view().update(width, height);
			builder.getHud_cam().position.set(builder.getHud_cam().viewportWidth / 2f, builder.getHud_cam().viewportHeight / 2f, 0);
		}
	}
	
	/**
	 * Builds one packet while a round is active: 'E', the level cast to a byte (low 8 bits only),
	 * then 7 bytes per enemy in array order. The client has to read the fields in this same order.
	 */
	public void hostDuties(){
		if (Round_Manager.round_active == true){
			ByteBuffer message = ByteBuffer.allocate(updateByteLength);
			message.put((byte)'E');
			message.put((byte)Round_Manager.getLevel());

			for(Enemy e : enemies){
				message.put(e.getHp_per());
				message.put(e.getStatus());
				message.putFloat(e.getMove_speed());
				message.put(e.getHit_by_host());	
			}
			updateMessage = message.array();
			TerminalTD.getPs().sendUpdate(updateMessage);
		}
		
		
		
	}
	@Override
	public void hide() {	
		// The game's gesture detector lets go, so taps on other screens no longer reach tap.
		Gdx.input.setInputProcessor(null);
		// show makes the renderers and fonts anew for every game, so these are let go here.
		batch.dispose();
		sr.dispose();
		builder.dispose();
		Fonts.dispose();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {	
	}

	@Override
	public void dispose() {
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	/**
	 * Returns false, so the tap is never marked as consumed.
	 */
	@Override
	public boolean tap(float x, float y, int count, int button) {
		// Uses the pointer position from Gdx.input, not the x and y arguments, and unprojects it
		// through the viewport for positional sound.
		screenPos.set(Gdx.input.getX(), Gdx.input.getY());
		view.unproject(screenPos);
		SoundPlayer.setPosSound(screenPos);

		// open_upgrades marks a tap that the upgrade, sell or HUD buttons already handled.
		// open_box stays true unless something chose to keep the description box open; it is
		// applied at the end.
		boolean open_upgrades = false;
		boolean open_box = true;
		String message = "";

		// The world camera maps the tap onto the grid, and the HUD camera maps it onto buttons;
		// each check uses the matching one.
		Vector3 clickpos = cam.unproject(new Vector3(x, y, 0));
		Vector3 hud_clickpos = builder.getHud_cam().unproject(new Vector3(x, y, 0));
		builder.getSs().clicked(new Vector2(hud_clickpos.x, hud_clickpos.y));
		
		if(builder.getGameOver().isShow()){
			builder.getGameOver().getBtn().checkTouch(new Vector2(hud_clickpos.x, hud_clickpos.y), game);
		}
		
		// Before a category is picked, a hit on the build menu loads that category's buildings and
		// buttons. Indices 0 to 4 pick a category, and any other value falls back to processors.
		if(!builder.isPicked()){
			if(builder.getbMenu().checkTouch(new Vector2(hud_clickpos.x, hud_clickpos.y))){
				builder.setPicked(true);
				switch(builder.getbMenu().getSelect()) {
					case 0:
						Processor_Builder pb = new Processor_Builder();
						builder.setBuildings(pb.getBuildings());
						builder.setButtons(pb.getButtons());
						break;
					case 1:
						Crypto_Builder cb = new Crypto_Builder();
						builder.setBuildings(cb.getBuildings());
						builder.setButtons(cb.getButtons());
						break;
					case 2:
						Consoler_Builder consb = new Consoler_Builder();
						builder.setBuildings(consb.getBuildings());
						builder.setButtons(consb.getButtons());
						break;
					case 3:
						Vi_Builder vb = new Vi_Builder();
						builder.setBuildings(vb.getBuildings());
						builder.setButtons(vb.getButtons());
						break;
					case 4:
						Machine_Learner_Builder mlb = new Machine_Learner_Builder();
						builder.setBuildings(mlb.getBuildings());
						builder.setButtons(mlb.getButtons());
						break;
					default:
						Processor_Builder rdb = new Processor_Builder();
						builder.setBuildings(rdb.getBuildings());
						builder.setButtons(rdb.getButtons());
						break;
				}
			}
			
			
		} else{
			boolean build_me = true;
			// A cell is 40 world units, and the +5 shifts each cell boundary 5 units left. For
			// example, x = 35 gives cell 1. Flooring keeps x between -45 and -5 in cell -1, out of
			// bounds.
			Vector2 grid_coord = new Vector2(MathUtils.floor((clickpos.x + 5) / Map.GRID), MathUtils.floor((clickpos.y + 5) / Map.GRID));

			// Placement happens only in build mode and right of x 120 in HUD units. Taps on the
			// left strip fall through to the button and selection handling below.
			if(Builder.isBuilding() && hud_clickpos.x > 120){
				
				if(grid_coord.x > mp.size_x - 1 || grid_coord.x < 0 || grid_coord.y > mp.size_y -1 || grid_coord.y < 0){
					build_me = false;
					message = "Out of bounds";
				} else {
					if(mp.getOccupied()[(int)grid_coord.x][(int)grid_coord.y].isOccupied() != 0){
						build_me = false;
						message = "can't build occupied";
					}	

				
					// In multiplayer, cells whose canBuild is 2 reject the host and cells whose
					// canBuild is 1 reject the client; 3 rejects everyone.
					if(TerminalTD.isMultiplayer()){
						if (TerminalTD.isHost() && mp.getOccupied()[(int)grid_coord.x][(int)grid_coord.y].getCanBuild() == 2){
							build_me = false;
						}
					
						if (!TerminalTD.isHost() && mp.getOccupied()[(int)grid_coord.x][(int)grid_coord.y].getCanBuild() == 1){
							build_me = false;
						}
					}
					
					
					if (mp.getOccupied()[(int)grid_coord.x][(int)grid_coord.y].getCanBuild() == 3){
						build_me = false;
					}
					
									
					Vector2 touchPos = new Vector2(clickpos.x, clickpos.y);
					
					// Rejects the tap if it lands inside any enemy's rectangle, alive or not.
					for(Enemy e:enemies){
						if(e.getRect().contains(touchPos)){
							build_me = false;
							message = "Enemy in the way";
							break;
						}
					}

					// The cell is marked occupied before the path checks, so the pathfinder treats
					// it as a wall. It is reset to 0 if that blocks the path.
					if (build_me == true){
						mp.getOccupied()[(int)grid_coord.x][(int)grid_coord.y].setOccupied(2);
					}
													
					if(build_me == true && !TerminalTD.isMultiplayer() && !PathFinder.getPathFinder().findPath(new Vector2(320, 800), new Vector2(240, 200), mp.getOccupied())){
							build_me = false;
							mp.getOccupied()[(int)grid_coord.x][(int)grid_coord.y].setOccupied(0);
							message= "Blocked Path!";
						}
					
					else if (build_me == true && TerminalTD.isMultiplayer()){
						if(!PathFinder.getPathFinder().findPath(new Vector2(200, 200), new Vector2(520, 200), mp.getOccupied())){
							build_me = false;
							mp.getOccupied()[(int)grid_coord.x][(int)grid_coord.y].setOccupied(0);
							message= "Blocked path!";
						}  else if(!PathFinder.getPathFinder().findPath(new Vector2(880, 240), new Vector2(520, 200), mp.getOccupied())){
							build_me = false;
							mp.getOccupied()[(int)grid_coord.x][(int)grid_coord.y].setOccupied(0);
							message += "Blocked path.";
						}
					}
									
					if (build_me == true){
						// Unlike grid_coord, this vector is not floored. The int casts truncate,
						// which matches floor for in-bounds values; for example, x = 35 gives 1.0,
						// so cell 1. The tower receives the fractional position.
						Vector2 tower_pos = new Vector2((clickpos.x + 5) / Map.GRID, (clickpos.y + 5) / Map.GRID);
						mp.getOccupied()[(int)tower_pos.x][(int)tower_pos.y].setOccupied(2);

						towers.add(Builder_Helper.buildTower(builder.getTower_id(), tower_pos, TerminalTD.isHost()));
						
						// The cost is deducted after the tower is added, and the placement sound
						// plays.
						TerminalTD.bits -=  builder.getT().getCost();
						SoundPlayer.building_place.play(SoundPlayer.getVolume());
						
						if(TerminalTD.isMultiplayer()){
							// The build packet is 4 bytes: tag, tower id, and cell x and y,
							// truncated to bytes. The upgrade ('U') and sell ('S') packets use the
							// same layout.
							byte[] packet = new byte[4];
							packet[0] = 'B';
							packet[1] = builder.getTower_id();
							packet[2] = (byte)tower_pos.x;
							packet[3] = (byte)tower_pos.y;
							TerminalTD.getPs().sendReliable(packet);
						}

						
						// Leaves build mode, so the next tap goes through the selection branch.
						builder.setBuilding(false);
						builder.resetButtons();
					} 
				}
				
				if(message.length() > 1){
					TerminalTD.getPs().toast(message);
					SoundPlayer.getError().play(SoundPlayer.getVolume());
				}
				
			} else {
				
				// An upgrade turns the stored tower position into cells with +20 and then divides
				// by 40, so 100 gives 3.0. The result of upgradeTower is appended to towers.
				if(builder.checkUpgradeButton(new Vector2(hud_clickpos.x, hud_clickpos.y))){
					Vector2 tower_pos = builder.getTower_pos();
					tower_pos.x = (tower_pos.x + 20) / Map.GRID;
					tower_pos.y = (tower_pos.y + 20) / Map.GRID;

					towers.add(Builder_Helper.upgradeTower(builder.getTower_id(), tower_pos, towers, TerminalTD.isHost()));
					
					
					
					TerminalTD.bits -= builder.getT().getCost();
					SoundPlayer.building_upgrade.play(SoundPlayer.getVolume());
					
					if(TerminalTD.isMultiplayer()){
						byte[] packet = new byte[4];
						packet[0] = 'U';
						packet[1] = builder.getTower_id();
						packet[2] = (byte)tower_pos.x;
						packet[3] = (byte)tower_pos.y;
						TerminalTD.getPs().sendReliable(packet);
					}
					
					builder.setUpgrading(false);
					builder.setMenuActive(false);
					builder.setCloseDescript(true);
					builder.setCloseUpgrades(true);
					builder.resetButtons();
					builder.setSelling(false);
					
					open_upgrades = true;

				} else if(builder.checkTouch(new Vector2(hud_clickpos.x, hud_clickpos.y))){
						for(Tower t : towers){
							t.setSelected(false);
						}
						open_upgrades = true;
						open_box = false;
				} else if (builder.checkUpgradeTouch(new Vector2(hud_clickpos.x, hud_clickpos.y))) {	
					builder.setLoadDescript(true);
					builder.getDescript_box().setDetails(builder.getT());
					open_upgrades = true;
					open_box = false;
					
				} else if(builder.checkSellButton(new Vector2(hud_clickpos.x, hud_clickpos.y))) {
					open_upgrades = true;
					
					Vector2 tower_pos = builder.getTower_pos();
					tower_pos.x = (tower_pos.x + 20) / Map.GRID;
					tower_pos.y = (tower_pos.y + 20) / Map.GRID;
					
					Tower selected_tower = null;
					
					// With several towers selected, the last one in the list is sold.
					for(Tower t : towers){
						if(t.isSelected()){
							selected_tower = t;
						}
					}
					
					// Full-price towers refund 95% and others 70%, truncated to int. For example,
					// a whole price of 200 refunds 190 or 140.
					float sell_per;
					if (selected_tower.isFullprice()){
						sell_per = 0.95f;
					} else {
						sell_per = 0.70f;
					}
					
					// Each sale creates 32 new Bits particles, places them at the tower, and hands
					// them to the emitter as one burst.
					for(int i=0; i < particles.length; i++){
						particles[i] = new Bits();
					}
					
					for(int i=0; i < particles.length; i++){
						particles[i].reset(selected_tower.getPos());
					}
					Particle_Emitter.getParticleManager().burst(particles);
					
					TerminalTD.bits += (int)(selected_tower.getWholeprice() * sell_per);
					
					
					// The tower returned by removeTower is removed from the list.
					towers.remove(Builder_Helper.removeTower(builder.getTower_id(), tower_pos, towers, TerminalTD.isHost()));					
					
					SoundPlayer.building_upgrade.play(SoundPlayer.getVolume());
					
					if(TerminalTD.isMultiplayer()){
						byte[] packet = new byte[4];
						packet[0] = 'S';
						packet[1] = builder.getTower_id();
						packet[2] = (byte)tower_pos.x;
						packet[3] = (byte)tower_pos.y;
						TerminalTD.getPs().sendReliable(packet);
					}

					builder.setSelling(false);
					builder.setMenuActive(false);
					builder.setCloseDescript(true);
					builder.setCloseUpgrades(true);
					builder.resetButtons();
					
					// After a sale, directions are cleared and then mapped again with the same
					// targets that show uses.
					mp.directionReset();
					if (!TerminalTD.isMultiplayer()){
						Navigation.mapDirections(mp.getOccupied(), mp.getOccupied()[6][5]);
					} else {
						Navigation.mapDirections(mp.getOccupied(), mp.getOccupied()[13][5]);
					}
				}
			
				
				
				// If no button handled the tap, all selections are cleared and the tap then
				// selects whatever is in the tapped cell.
				if(!open_upgrades){
					builder.resetButtons();
					builder.setUpgrading(false);
					builder.setSelling(false);

					for(Enemy e: enemies){
						e.setSelected(false);
					}
					for(Tower t: towers){
						t.setSelected(false);
					}
					boolean bounds_check = true;
					
					if(grid_coord.x > mp.size_x - 1 || grid_coord.x < 0 || grid_coord.y > mp.size_y -1 || grid_coord.y < 0){
					
						bounds_check = false;
						System.out.println("out of bounds");
					
					}
					
					if(bounds_check){
						if(mp.getOccupied()[(int)grid_coord.x][(int)grid_coord.y].isOccupied() == 2){
							for(Tower t : towers){						
								// A tower matches when its sprite center, offset by -20 and
								// divided by 40, equals the cell exactly in floats. For example,
								// pos.x 80 with width 40 gives 2.
								if ( ((t.getPos().x - 20 + t.getSprite().getWidth() / 2) / Map.GRID == grid_coord.x) && ((t.getPos().y - 20 + t.getSprite().getHeight() / 2) / Map.GRID == grid_coord.y ) ){
									t.setSelected(true);
									SoundPlayer.getTower_select().play(SoundPlayer.getVolume());
									builder.getDescript_box().setDetails(t);
									builder.setLoadDescript(true);
									
									// The upgrade and sell menu opens for any tower in single
									// player. In multiplayer it opens only for the player's own
									// towers, host or client; the details box still shows for any
									// tower.
									if (!TerminalTD.isMultiplayer()){
										builder.setSelling(true);
										builder.setMenuActive(true);
										builder.loadUpgrades(t.getUpgrades(), new Vector2(t.getPos()));
									} else if (TerminalTD.isHost() && t.isHostTower()){
										builder.setSelling(true);
										builder.setMenuActive(true);
										builder.loadUpgrades(t.getUpgrades(), new Vector2(t.getPos()));
									} else if (!TerminalTD.isHost() && !t.isHostTower()){
										builder.setSelling(true);
										builder.setMenuActive(true);
										builder.loadUpgrades(t.getUpgrades(), new Vector2(t.getPos()));
									}
									
									open_box = false;
								}
							}
						} else {
							// A cell without a tower selects only the first enemy whose checkTouch
							// accepts the tap.
							Vector2 touchPos = new Vector2(clickpos.x, clickpos.y);
							
							for(Enemy e:enemies){
								if(e.checkTouch(touchPos)){
									builder.getDescript_box().setEnemyDetails(e);
									builder.setLoadDescript(true);
									e.setSelected(true);
									open_box = false;
									break;
								}
							}
							builder.setUpgrading(false);
							builder.setSelling(false);
						}
					}
				}
				
				// The description box closes unless a tower, enemy or HUD button kept it open.
				builder.setCloseDescript(open_box);
			}
	    }
		
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		return false;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {

		// Drag deltas are scaled by zoom, and y is flipped because screen y grows downward. The
		// camera center is then clamped to 0 to 480 in x and 0 to 960 in y.
		cam.translate(-deltaX * cam.zoom, deltaY * cam.zoom, 0);
		
		if(cam.position.x < 0){
			cam.position.x = 0;
		}
		if(cam.position.y < 0){
			cam.position.y = 0;
		}
		if(cam.position.x > mp.getSize_x() * Map.GRID){
			cam.position.x = mp.getSize_x() * Map.GRID;
		}
		if(cam.position.y > mp.getSize_y() * Map.GRID){
			cam.position.y = mp.getSize_y() * Map.GRID;
		}
		
		cam.update();

		return true;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		
		return false;
	}

	@Override
	public boolean zoom(float initialDistance, float distance) {
		
		float ratio;
		// Each gesture event changes zoom by at most 2%. The bounds are applied before the
		// multiply, so zoom can briefly reach 2.04 or 0.588 before the next event snaps it back.
		ratio = initialDistance / distance;
		if(ratio > 1.02){
			ratio = 1.02f;
		}
		if (ratio < 0.98f){
			ratio = 0.98f;
		}
		
		
		if(cam.zoom < 0.6){
			cam.zoom = 0.6f;
		}
		
		if(cam.zoom > 2){
			cam.zoom = 2f;
		}
		
		cam.zoom = cam.zoom * ratio;
		return true;
	}

	@Override
	public boolean pinch(Vector2 initialFirstPointer, Vector2 initialSecondPointer, Vector2 firstPointer, Vector2 secondPointer) {
		return false;
	}

	@Override
	public void pinchStop() {
	}


	/**
	 * Static accessor for the camera that show creates.
	 */
	public static OrthographicCamera getCam() {
		return cam;
	}


	public static void setCam(OrthographicCamera cam) {
		MainScreen.cam = cam;
	}

}
