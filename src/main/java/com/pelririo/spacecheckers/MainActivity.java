/*
 * Runs a peg-jumping game on a plus-shaped board of 45 holes drawn with AndEngine, with a tutorial
 * and a restart button. onCreateResources loads every image and resets the board arrays.
 * onCreateScene then lays out the holes, puts a ring on every hole except the centre (4,4) and
 * gives each ring a drag handler. On release the handler asks Zeus whether the drop is a jump over
 * a neighbouring ring onto a free hole two cells away. Zeus updates FreeStation, ID and the ring's
 * cell, and returns where to snap and, through locator, which ring slot to remove; the handler
 * then detaches that ring and clears its cell. A private marker file decides whether the tutorial
 * opens at start, and tCounter tracks its pages.
 */
package com.pelririo.spacecheckers;

import android.content.Intent;
import android.view.MotionEvent;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.debug.Debug;

/**
 * All game state lives in instance fields that the anonymous touch handlers built in onCreateScene
 * read and write, so the handlers and Zeus see each other's changes directly; FreeStation is the
 * one static field.
 */
public class MainActivity extends SimpleBaseGameActivity {

	/**
	 * World size in camera units; every sprite position below, such as the hole grid starting at
	 * (25, 363), is in this 1080 by 1920 space.
	 */
	private static int CAMERA_WIDTH = 1080;
	private static int CAMERA_HEIGHT = 1920;
	
	/**
	 * Regions are filled in onCreateResources, each covering one whole image; a region stays null
	 * if an IOException stopped loading before it was assigned.
	 */
	private ITextureRegion mBackgroundTextureRegion, mFrameTextureRegion, mundo,
			mStationTextureRegion, mRingTextureRegion, mreset, mresetp, mT1,
			mT2, mT3, mT4, mT5, mNext, mSkip, mHelp, mHelpPress;
	/**
	 * PrimaryCheck becomes 1 when the marker file is not found, which makes onCreateScene create
	 * the file.
	 */
	int corrector, m, n, PrimaryCheck = 0;
	/**
	 * These sprites are assigned in onCreateScene and used from the touch handlers there, which
	 * run only after the scene exists.
	 */
	Sprite undos, resets, T1, T2, T3, T4, T5, Next, Skip, Help, HelpPress;
	/**
	 * false means the marker file was missing at start, so the tutorial opens at once.
	 */
	Boolean FilePresent = true;
	String Checker = "Checker";
	/**
	 * 10 means no tutorial is running. Starting one sets it to 0, the Next handler counts it back
	 * up to 10 and Skip sets 10 directly. The Help button reacts only at 10.
	 */
	int tCounter = 10;

	public MainActivity() {
	}

	/**
	 * Hole sprites indexed [row][column]; only cells of the plus shape (rows 3 to 5, or columns 3
	 * to 5) get a sprite, and the other entries stay null.
	 */
	private Sprite[][] mHole = new Sprite[9][9];

	Font mFont;

	/**
	 * Each ring stays in the slot it was built in for the whole game, even after it jumps; its
	 * current cell is what get_X and get_Y return. A removed ring is only detached from the scene
	 * and stays in this array.
	 */
	Ring[][] ring = new Ring[9][9];

	/**
	 * Last Zeus result, shared by all ring handlers: [0] and [1] are the snap pixel, [2] and [3]
	 * the slot of the jumped ring or -1, and [4] and [5] the cell the dragged ring now holds.
	 */
	float[] destination = new float[6];
	/**
	 * ID of the ring on each cell, or -1 for an empty cell; Zeus reads the middle cell's entry to
	 * find which ring is jumped.
	 */
	int[][] ID = new int[9][9];
	/**
	 * Slot found by the last locator call inside Zeus.
	 */
	int[] removal = new int[2];
	/**
	 * refrence[row][col] = 9*row + col, the numbering the ring IDs also use, which lets locator
	 * map an ID back to its ring slot.
	 */
	int[][] refrence = new int[9][9];
	int nega = 0, key;

	/**
	 * true means the cell is empty. Because it is static it can outlive an activity instance, so
	 * onCreateResources sets every cell true again before onCreateScene marks the occupied cells.
	 */
	public static boolean[][] FreeStation = new boolean[9][9];

	/**
	 * The engine calls this first; it sets up a portrait camera over the whole 1080 by 1920 world.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {

		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument asks for fullscreen. FillResolutionPolicy stretches the camera view
		// over the whole surface, so x and y can be scaled differently on screens whose shape is
		// not 9:16.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				camera);

		return engineOptions;
	}

	/**
	 * Name of the empty file that onCreateScene probes for and creates in app-private storage.
	 */
	private static final String Filename = "Checker";

	/**
	 * One region per slot, all cut from the same ring texture; ring[r][c] is drawn with
	 * mRing[r][c].
	 */
	private ITextureRegion[][] mRing = new ITextureRegion[9][9];

	/**
	 * Runs before onCreateScene, so the regions, refrence, ID and FreeStation are ready when the
	 * scene builds the board.
	 */
	@Override
	protected void onCreateResources() {
		try {

			// A BitmapTexture reads its bytes through the opener, here from an asset path. Its
			// constructor can throw IOException, which the catch at the end handles.
			final ITexture backgroundTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/GameBack.png");
						}
					});
			final ITexture stationTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/Station.png");
						}
					});
			final ITexture ringTexture = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/Ring.png");
						}
					});
			final ITexture reset = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/reset.png");
						}
					});

			final ITexture T1 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/t1.png");
						}
					});
			// load() hands the texture to the texture manager. The tutorial and button textures
			// are loaded right after they are created, the board textures together further down,
			// all before anything is drawn.
			T1.load();
			// extractFromTexture gives a region covering the full image.
			mT1 = TextureRegionFactory.extractFromTexture(T1);

			final ITexture T2 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/T2.png");
						}
					});
			T2.load();
			mT2 = TextureRegionFactory.extractFromTexture(T2);

			final ITexture T3 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/T3.png");
						}
					});
			T3.load();
			mT3 = TextureRegionFactory.extractFromTexture(T3);

			final ITexture T4 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/T4.png");
						}
					});
			T4.load();
			mT4 = TextureRegionFactory.extractFromTexture(T4);

			final ITexture T5 = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/T5.png");
						}
					});
			T5.load();
			mT5 = TextureRegionFactory.extractFromTexture(T5);

			final ITexture Next = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/next.png");
						}
					});
			Next.load();
			mNext = TextureRegionFactory.extractFromTexture(Next);

			final ITexture Skip = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/skip.png");
						}
					});
			Skip.load();
			mSkip = TextureRegionFactory.extractFromTexture(Skip);

			final ITexture Help = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/help.png");
						}
					});
			Help.load();
			mHelp = TextureRegionFactory.extractFromTexture(Help);

			final ITexture HelpPress = new BitmapTexture(
					this.getTextureManager(), new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/helppress.png");
						}
					});
			HelpPress.load();
			mHelpPress = TextureRegionFactory.extractFromTexture(HelpPress);

			final ITexture resetp = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/resetpress.png");
						}
					});

			final ITexture frameTexture = new BitmapTexture(this.getTextureManager(),
					new IInputStreamOpener() {
						@Override
						public InputStream open() throws IOException {

							return getAssets().open("New/frame.png");
						}
					});

			// Board, frame and reset textures are loaded in one group; their regions are cut just
			// below.
			backgroundTexture.load();
			stationTexture.load();
			ringTexture.load();
			reset.load();
			resetp.load();
			frameTexture.load();

			mBackgroundTextureRegion = TextureRegionFactory
					.extractFromTexture(backgroundTexture);
			mreset = TextureRegionFactory.extractFromTexture(reset);
			mresetp = TextureRegionFactory.extractFromTexture(resetp);
			mFrameTextureRegion = TextureRegionFactory.extractFromTexture(frameTexture);
			mStationTextureRegion = TextureRegionFactory
					.extractFromTexture(stationTexture);
			mRingTextureRegion = TextureRegionFactory
					.extractFromTexture(ringTexture);

			// This local key hides the field of the same name; it counts 0..80 in row-major order.
			int key = 0;
			for (int i = 0; i < 9; i++) {
				for (int j = 0; j < 9; j++) {
					// Every slot gets its own region over the one ring texture.
					mRing[i][j] = TextureRegionFactory
							.extractFromTexture(ringTexture);
					// Example: refrence[4][3] = 4*9 + 3 = 39, the same number the ring built in
					// slot [4][3] gets as its ID.
					refrence[i][j] = key;
					// -1 marks an empty cell; onCreateScene writes the starting rings' IDs over
					// it.
					ID[i][j] = -1;
					key++;
				}
			}

			// Every cell starts free. This is needed here because FreeStation is static and may
			// still hold a previous game's values when the reset button starts a new instance.
			for (int i = 0; i < 9; i++) {
				for (int j = 0; j < 9; j++)
					FreeStation[i][j] = true;
			}

		} catch (final IOException e) {
			// Debug.e logs the error. An exception skips every later step of the try, including
			// both grid loops.
			Debug.e(e);
		}
	}

	/**
	 * Builds the whole board once. Children are drawn in the order they are attached, so later
	 * sprites cover earlier ones, and every touch handler below captures the final scene.
	 */
	@Override
	protected Scene onCreateScene() {
		final Scene scene = new Scene();
		{
			// Attached first so that everything else draws over it.
			final Sprite Backsprite = new Sprite(0, 0,
					mBackgroundTextureRegion, this.getVertexBufferObjectManager());
			scene.attachChild(Backsprite);

			// HelpPress sits under Help at the same spot, so hiding Help shows this image as the
			// pressed state.
			HelpPress = new Sprite(52, 88, mHelpPress,
					this.getVertexBufferObjectManager());
			scene.attachChild(HelpPress);

			// Help reopens the tutorial on release, but only while none is running.
			Help = new Sprite(0, 0, mHelp, this.getVertexBufferObjectManager()) {
				Boolean flag = true;

				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					// During a tutorial tCounter is below 10, so the handler returns false and
					// leaves the touch to other areas.
					if (tCounter == 10) {
						// Help is hidden on every event of the press, which shows HelpPress
						// underneath.
						Help.setVisible(false);

						// On release the tutorial starts: the same set of sprites as on first
						// launch, plus the reset and Help areas switched off while it runs.
						if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
							Help.setVisible(true);

							scene.unregisterTouchArea(resets);

							// T1 shows at once; T2 to T5 are attached after it and hidden, so each
							// page the Next handler reveals draws over the one before.
							scene.attachChild(T1);

							scene.attachChild(T2);
							T2.setVisible(false);

							scene.attachChild(T3);
							T3.setVisible(false);

							scene.attachChild(T4);
							T4.setVisible(false);

							scene.attachChild(T5);
							T5.setVisible(false);

							scene.attachChild(Next);
							scene.attachChild(Skip);

							scene.registerTouchArea(Next);
							scene.registerTouchArea(Skip);

							// The Next handler counts up from here, and the tutorial closes when
							// the count is back at 10.
							tCounter = 0;

							// Next or Skip registers Help again when the tutorial closes.
							scene.unregisterTouchArea(Help);

						}
						// Returning true lets the press bind to Help.
						flag = true;
					} else
						flag = false;
					return flag;
				}
			};
			scene.attachChild(Help);
			scene.registerTouchArea(Help);
			// With binding on action down, the rest of a gesture goes to the area that returned
			// true for its ACTION_DOWN, even when the finger leaves that area; the ring drags rely
			// on this. Later calls set the same scene-wide flag again.
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			// Help is built at (0, 0) and then moved exactly over HelpPress at (52, 88).
			Help.setPosition(HelpPress.getX(), HelpPress.getY());

			// The frame is drawn after the background and Help but before the holes, so holes and
			// rings appear on top of it.
			final Sprite frameSprite = new Sprite(0, 10, mFrameTextureRegion,
					this.getVertexBufferObjectManager());
			scene.attachChild(frameSprite);
			// stationX and stationY are the pixel position of the next station. Every cell, placed
			// or skipped, advances stationX by 115, and column 8 ends a row by moving stationY down
			// 115 and resetting stationX to 25. So mHole[r][c] sits at (25 + 115c, 363 + 115r); for
			// example [4][3] is at (370, 823).
			int stationX = 25, stationY = 363;
			for (int y = 0; y < 9; y++) {
				for (int x = 0; x < 9; x++) {
					// Rows 0-2 and 6-8 skip columns 0-2 and 6-8 and keep the three middle holes,
					// while rows 3-5 place all nine: 3*9 + 6*3 = 45 holes in a plus shape.
					if (y == 0 || y == 1 || y == 2 || y == 6 || y == 7
							|| y == 8) {
						if (x == 0) {
							stationX = stationX + 115;
							continue;
						} else if (x == 1) {
							stationX = stationX + 115;
							continue;
						} else if (x == 2) {
							stationX = stationX + 115;
							continue;
						} else if (x == 6) {
							stationX = stationX + 115;
							continue;
						} else if (x == 7) {
							stationX = stationX + 115;
							continue;
						} else if (x == 8) {
							// Column 8 of a skipped row ends the row the same way a placed row
							// does.
							stationX = stationX + 115;
							stationY = stationY + 115;
							stationX = 25;
							continue;
						}
					}

					// This sprite's position is the snap target Zeus later hands back, and the
					// sprite is the shape Zeus tests collidesWith against.
					mHole[y][x] = new Sprite(stationX, stationY, mStationTextureRegion,
							this.getVertexBufferObjectManager());
					scene.attachChild(mHole[y][x]);
					stationX = stationX + 115;
					// break is reached only at the last column, so it ends the row without
					// skipping any cell.
					if (x == 8) {
						stationY = stationY + 115;
						stationX = 25;
						break;
					}

				}

			}

			// Ring 39 = 9*4 + 3 starts on hole (4,3) at pixel (370, 823). Every ring ID follows
			// this 9*row + col rule, matching refrence, so locator(39) returns slot [4][3], where
			// this ring object stays whatever cell it moves to.
			ring[4][3] = new Ring(39, 4, 3, mHole[4][3].getX(),
					mHole[4][3].getY(), mRing[4][3],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					// Each event moves the ring so that its centre sits under the finger; half the
					// width and height are subtracted because setPosition takes the top-left
					// corner.
					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					// Only the release decides a move; DOWN and MOVE only drag the sprite and
					// change no board array.
					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// Zeus gets the fixed slot (4, 3), not the current cell, and reads the
						// cell from the ring itself. From the start cell its tests could land on
						// (4,5), (4,1), (6,3) or (2,3), each over a neighbour, but none of these
						// is possible on the opening board, where only (4,4) is empty.
						destination = Zeus(4, 3);
						// The ring snaps onto the landing hole after a jump, or back onto its own
						// hole when no jump matched.
						this.setPosition(destination[0], destination[1]);
						// Records this ring's ID on the cell it now holds; with no jump that is
						// the same cell and the same ID. Zeus has already set the old cell's ID to
						// -1 and updated FreeStation for both cells.
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						// Zeus leaves [2] and [3] at -1 unless a ring was jumped.
						if (destination[2] != -1 && destination[3] != -1) {

							// The jumped ring stops receiving touches and leaves the scene; its
							// object stays in the ring array.
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							// The jumped ring's cell comes from its own get_X and get_Y, so it is
							// right even if that ring moved earlier. Example: when ring 38 jumps
							// from (4,2) to (4,4), ring 39 is removed, ID[4][3] becomes -1 and
							// FreeStation[4][3] becomes true.
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					// Returning true consumes every event, which, with binding on action down,
					// keeps the whole drag on this ring.
					return true;
				}
			};
			// Starting state of this ring's cell: taken and holding ID 39, replacing the free and
			// -1 values set in onCreateResources.
			FreeStation[4][3] = false;
			ID[4][3] = 39;
			// A ring receives touches only while registered; removing a jumped ring undoes this.
			scene.registerTouchArea(ring[4][3]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			// Attached after the holes so the ring draws over its hole.
			scene.attachChild(ring[4][3]);

			// Ring 57 = 9*6 + 3 starts on (6,3), pixel (370, 1053).
			ring[6][3] = new Ring(57, 6, 3, mHole[6][3].getX(),
					mHole[6][3].getY(), mRing[6][3],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (6,3) the tests that reach a hole, in the order Zeus tries them,
						// are (6,5) over (6,4), (8,3) over (7,3) and (4,3) over (5,3); the drop
						// must overlap the landing hole.
						destination = Zeus(6, 3);
						this.setPosition(destination[0], destination[1]);

						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[6][3] = false;
			ID[6][3] = 57;
			scene.registerTouchArea(ring[6][3]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[6][3]);

			// Ring 12 = 9 + 3 on (1,3), pixel (370, 478).
			ring[1][3] = new Ring(12, 1, 3, mHole[1][3].getX(),
					mHole[1][3].getY(), mRing[1][3],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (1,3): (1,5) over (1,4), or two rows down to (3,3) over (2,3); the
						// upward test fails its get_X() >= 2 bound at row 1.
						destination = Zeus(1, 3);
						this.setPosition(destination[0], destination[1]);

						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[1][3] = false;
			ID[1][3] = 12;
			scene.registerTouchArea(ring[1][3]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[1][3]);

			// Ring 13 = 9 + 4 on (1,4), pixel (485, 478).
			ring[1][4] = new Ring(13, 1, 4, mHole[1][4].getX(),
					mHole[1][4].getY(), mRing[1][4],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From this cell the one jump that lands on a hole is (3,4) over (2,4).
						destination = Zeus(1, 4);
						this.setPosition(destination[0], destination[1]);

						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[1][4] = false;
			ID[1][4] = 13;
			scene.registerTouchArea(ring[1][4]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[1][4]);

			// Ring 14 = 9 + 5 on (1,5), pixel (600, 478).
			ring[1][5] = new Ring(14, 1, 5, mHole[1][5].getX(),
					mHole[1][5].getY(), mRing[1][5],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (1,5): left to (1,3) over (1,4), or down to (3,5) over (2,5).
						destination = Zeus(1, 5);
						this.setPosition(destination[0], destination[1]);

						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[1][5] = false;
			ID[1][5] = 14;
			scene.registerTouchArea(ring[1][5]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[1][5]);

			// Ring 41 = 36 + 5 on (4,5), pixel (600, 823), next to the empty centre.
			ring[4][5] = new Ring(41, 4, 5, mHole[4][5].getX(),
					mHole[4][5].getY(), mRing[4][5],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (4,5): (4,7) over (4,6), (4,3) over (4,4), (6,5) over (5,5) and
						// (2,5) over (3,5). The jump to (4,3) needs the centre taken, so it cannot
						// be made on the opening board.
						destination = Zeus(4, 5);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[4][5] = false;
			ID[4][5] = 41;
			scene.registerTouchArea(ring[4][5]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[4][5]);

			// Ring 48 = 45 + 3 on (5,3), pixel (370, 938).
			ring[5][3] = new Ring(48, 5, 3, mHole[5][3].getX(),
					mHole[5][3].getY(), mRing[5][3],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (5,3): (5,5) over (5,4), (5,1) over (5,2), (7,3) over (6,3) and
						// (3,3) over (4,3).
						destination = Zeus(5, 3);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[5][3] = false;
			ID[5][3] = 48;
			scene.registerTouchArea(ring[5][3]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[5][3]);

			// Ring 31 = 27 + 4 on (3,4), pixel (485, 708), directly above the centre.
			ring[3][4] = new Ring(31, 3, 4, mHole[3][4].getX(),
					mHole[3][4].getY(), mRing[3][4],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (3,4): (3,6) over (3,5), (3,2) over (3,3), (5,4) over (4,4) and
						// (1,4) over (2,4); the jump through the centre needs (4,4) to be taken.
						destination = Zeus(3, 4);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[3][4] = false;
			ID[3][4] = 31;
			scene.registerTouchArea(ring[3][4]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[3][4]);

			// Ring 49 = 45 + 4 on (5,4), pixel (485, 938), directly below the centre.
			ring[5][4] = new Ring(49, 5, 4, mHole[5][4].getX(),
					mHole[5][4].getY(), mRing[5][4],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (5,4): (5,6) over (5,5), (5,2) over (5,3), (7,4) over (6,4) and
						// (3,4) over (4,4).
						destination = Zeus(5, 4);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[5][4] = false;
			ID[5][4] = 49;
			scene.registerTouchArea(ring[5][4]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[5][4]);

			// Ring 58 = 54 + 4 on (6,4), pixel (485, 1053).
			ring[6][4] = new Ring(58, 6, 4, mHole[6][4].getX(),
					mHole[6][4].getY(), mRing[6][4],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// One of the four opening moves: dropped on the centre hole at (485, 823),
						// the upward test sees (5,4) taken and (4,4) free, so ring 49 in slot
						// [5][4] is removed. The other landing from (6,4) is (8,4) over (7,4).
						destination = Zeus(6, 4);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[6][4] = false;
			ID[6][4] = 58;
			scene.registerTouchArea(ring[6][4]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[6][4]);

			// Ring 59 = 54 + 5 on (6,5), pixel (600, 1053).
			ring[6][5] = new Ring(59, 6, 5, mHole[6][5].getX(),
					mHole[6][5].getY(), mRing[6][5],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (6,5): (6,3) over (6,4), (8,5) over (7,5) and (4,5) over (5,5).
						destination = Zeus(6, 5);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[6][5] = false;
			ID[6][5] = 59;
			scene.registerTouchArea(ring[6][5]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[6][5]);

			// Ring 29 = 27 + 2 on (3,2), pixel (255, 708).
			ring[3][2] = new Ring(29, 3, 2, mHole[3][2].getX(),
					mHole[3][2].getY(), mRing[3][2],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (3,2): (3,4) over (3,3), (3,0) over (3,1) and (5,2) over (4,2).
						destination = Zeus(3, 2);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[3][2] = false;
			ID[3][2] = 29;
			scene.registerTouchArea(ring[3][2]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[3][2]);

			// Ring 38 = 36 + 2 on (4,2), pixel (255, 823).
			ring[4][2] = new Ring(38, 4, 2, mHole[4][2].getX(),
					mHole[4][2].getY(), mRing[4][2],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// Opening move traced: dropped on (485, 823), the first test sees get_Y()
						// = 2 <= 6, (4,3) taken, (4,4) free and an overlap. When the drop overlaps
						// only the centre hole, Zeus returns {485, 823, 4, 3, 4, 4}; ring 38 snaps
						// there, ID[4][4] becomes 38 and ring 39 in slot [4][3] is removed. The
						// other landing is (4,0) over (4,1).
						destination = Zeus(4, 2);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[4][2] = false;
			ID[4][2] = 38;
			scene.registerTouchArea(ring[4][2]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[4][2]);

			// Ring 47 = 45 + 2 on (5,2), pixel (255, 938).
			ring[5][2] = new Ring(47, 5, 2, mHole[5][2].getX(),
					mHole[5][2].getY(), mRing[5][2],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (5,2): (5,4) over (5,3), (5,0) over (5,1) and (3,2) over (4,2).
						destination = Zeus(5, 2);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[5][2] = false;
			ID[5][2] = 47;
			scene.registerTouchArea(ring[5][2]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[5][2]);

			// Ring 33 = 27 + 6 on (3,6), pixel (715, 708).
			ring[3][6] = new Ring(33, 3, 6, mHole[3][6].getX(),
					mHole[3][6].getY(), mRing[3][6],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (3,6): (3,8) over (3,7), (3,4) over (3,5) and (5,6) over (4,6).
						destination = Zeus(3, 6);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[3][6] = false;
			ID[3][6] = 33;
			scene.registerTouchArea(ring[3][6]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[3][6]);

			// Ring 42 = 36 + 6 on (4,6), pixel (715, 823).
			ring[4][6] = new Ring(42, 4, 6, mHole[4][6].getX(),
					mHole[4][6].getY(), mRing[4][6],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// Opening move from the right: dropped on the centre, the first test,
						// (4,8) over (4,7), fails because (4,8) is taken; the second test then
						// finds (4,5) taken and (4,4) free, so ring 41 is removed.
						destination = Zeus(4, 6);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();
						nega = 0;

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[4][6] = false;
			ID[4][6] = 42;
			scene.registerTouchArea(ring[4][6]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[4][6]);

			// Ring 51 = 45 + 6 on (5,6), pixel (715, 938).
			ring[5][6] = new Ring(51, 5, 6, mHole[5][6].getX(),
					mHole[5][6].getY(), mRing[5][6],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (5,6): (5,8) over (5,7), (5,4) over (5,5) and (3,6) over (4,6).
						destination = Zeus(5, 6);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[5][6] = false;
			ID[5][6] = 51;
			scene.registerTouchArea(ring[5][6]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[5][6]);

			// Ring 21 = 18 + 3 on (2,3), pixel (370, 593).
			ring[2][3] = new Ring(21, 2, 3, mHole[2][3].getX(),
					mHole[2][3].getY(), mRing[2][3],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (2,3): (2,5) over (2,4), (4,3) over (3,3) and (0,3) over (1,3).
						destination = Zeus(2, 3);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[2][3] = false;
			ID[2][3] = 21;
			scene.registerTouchArea(ring[2][3]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[2][3]);

			// Ring 22 = 18 + 4 on (2,4), pixel (485, 593).
			ring[2][4] = new Ring(22, 2, 4, mHole[2][4].getX(),
					mHole[2][4].getY(), mRing[2][4],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// Opening move from above: dropped on the centre, the downward test finds
						// (3,4) taken and (4,4) free, so ring 31 in slot [3][4] is removed. The
						// other landing is (0,4) over (1,4).
						destination = Zeus(2, 4);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[2][4] = false;
			ID[2][4] = 22;
			scene.registerTouchArea(ring[2][4]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[2][4]);

			// Ring 23 = 18 + 5 on (2,5), pixel (600, 593).
			ring[2][5] = new Ring(23, 2, 5, mHole[2][5].getX(),
					mHole[2][5].getY(), mRing[2][5],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (2,5): (2,3) over (2,4), (4,5) over (3,5) and (0,5) over (1,5).
						destination = Zeus(2, 5);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[2][5] = false;
			ID[2][5] = 23;
			scene.registerTouchArea(ring[2][5]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[2][5]);

			// Ring 32 = 27 + 5 on (3,5), pixel (600, 708).
			ring[3][5] = new Ring(32, 3, 5, mHole[3][5].getX(),
					mHole[3][5].getY(), mRing[3][5],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (3,5): (3,7) over (3,6), (3,3) over (3,4), (5,5) over (4,5) and
						// (1,5) over (2,5).
						destination = Zeus(3, 5);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[3][5] = false;
			ID[3][5] = 32;
			scene.registerTouchArea(ring[3][5]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[3][5]);

			// Ring 30 = 27 + 3 on (3,3), pixel (370, 708).
			ring[3][3] = new Ring(30, 3, 3, mHole[3][3].getX(),
					mHole[3][3].getY(), mRing[3][3],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (3,3): (3,5) over (3,4), (3,1) over (3,2), (5,3) over (4,3) and
						// (1,3) over (2,3).
						destination = Zeus(3, 3);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[3][3] = false;
			ID[3][3] = 30;
			scene.registerTouchArea(ring[3][3]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[3][3]);

			// Ring 34 = 27 + 7 on (3,7), pixel (830, 708).
			ring[3][7] = new Ring(34, 3, 7, mHole[3][7].getX(),
					mHole[3][7].getY(), mRing[3][7],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// With get_Y() = 7 the first test fails its <= 6 bound; the landings are
						// (3,5) over (3,6) and (5,7) over (4,7).
						destination = Zeus(3, 7);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[3][7] = false;
			ID[3][7] = 34;
			scene.registerTouchArea(ring[3][7]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[3][7]);

			// Ring 50 = 45 + 5 on (5,5), pixel (600, 938).
			ring[5][5] = new Ring(50, 5, 5, mHole[5][5].getX(),
					mHole[5][5].getY(), mRing[5][5],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (5,5): (5,7) over (5,6), (5,3) over (5,4), (7,5) over (6,5) and
						// (3,5) over (4,5).
						destination = Zeus(5, 5);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[5][5] = false;
			ID[5][5] = 50;
			scene.registerTouchArea(ring[5][5]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[5][5]);

			// Ring 28 = 27 + 1 on (3,1), pixel (140, 708).
			ring[3][1] = new Ring(28, 3, 1, mHole[3][1].getX(),
					mHole[3][1].getY(), mRing[3][1],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// get_Y() = 1 fails the >= 2 bound of the second test; the landings are
						// (3,3) over (3,2) and (5,1) over (4,1).
						destination = Zeus(3, 1);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[3][1] = false;
			ID[3][1] = 28;
			scene.registerTouchArea(ring[3][1]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[3][1]);

			// Ring 3 = 0 + 3 on (0,3), pixel (370, 363), in the top row.
			ring[0][3] = new Ring(3, 0, 3, mHole[0][3].getX(),
					mHole[0][3].getY(), mRing[0][3],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (0,3): (0,5) over (0,4), or (2,3) over (1,3); the upward test fails
						// its bound at row 0.
						destination = Zeus(0, 3);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[0][3] = false;
			ID[0][3] = 3;
			scene.registerTouchArea(ring[0][3]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[0][3]);

			// Ring 4 on (0,4), pixel (485, 363).
			ring[0][4] = new Ring(4, 0, 4, mHole[0][4].getX(),
					mHole[0][4].getY(), mRing[0][4],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From the top middle cell the jump that lands on a hole is (2,4) over
						// (1,4).
						destination = Zeus(0, 4);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[0][4] = false;
			ID[0][4] = 4;
			scene.registerTouchArea(ring[0][4]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[0][4]);

			// Ring 5 on (0,5), pixel (600, 363).
			ring[0][5] = new Ring(5, 0, 5, mHole[0][5].getX(),
					mHole[0][5].getY(), mRing[0][5],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (0,5): (0,3) over (0,4), or (2,5) over (1,5).
						destination = Zeus(0, 5);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[0][5] = false;
			ID[0][5] = 5;
			scene.registerTouchArea(ring[0][5]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[0][5]);

			// Ring 43 = 36 + 7 on (4,7), pixel (830, 823).
			ring[4][7] = new Ring(43, 4, 7, mHole[4][7].getX(),
					mHole[4][7].getY(), mRing[4][7],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (4,7) the jump that lands on a hole is (4,5) over (4,6); the first
						// test fails its get_Y() <= 6 bound.
						destination = Zeus(4, 7);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[4][7] = false;
			ID[4][7] = 43;
			scene.registerTouchArea(ring[4][7]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[4][7]);

			// Ring 52 = 45 + 7 on (5,7), pixel (830, 938).
			ring[5][7] = new Ring(52, 5, 7, mHole[5][7].getX(),
					mHole[5][7].getY(), mRing[5][7],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (5,7): (5,5) over (5,6), or (3,7) over (4,7).
						destination = Zeus(5, 7);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[5][7] = false;
			ID[5][7] = 52;
			scene.registerTouchArea(ring[5][7]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[5][7]);

			// Ring 37 = 36 + 1 on (4,1), pixel (140, 823).
			ring[4][1] = new Ring(37, 4, 1, mHole[4][1].getX(),
					mHole[4][1].getY(), mRing[4][1],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (4,1) the jump that lands on a hole is (4,3) over (4,2).
						destination = Zeus(4, 1);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[4][1] = false;
			ID[4][1] = 37;
			scene.registerTouchArea(ring[4][1]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[4][1]);

			// Ring 46 = 45 + 1 on (5,1), pixel (140, 938).
			ring[5][1] = new Ring(46, 5, 1, mHole[5][1].getX(),
					mHole[5][1].getY(), mRing[5][1],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (5,1): (5,3) over (5,2), or (3,1) over (4,1).
						destination = Zeus(5, 1);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[5][1] = false;
			ID[5][1] = 46;
			scene.registerTouchArea(ring[5][1]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[5][1]);

			// Ring 66 = 63 + 3 on (7,3), pixel (370, 1168).
			ring[7][3] = new Ring(66, 7, 3, mHole[7][3].getX(),
					mHole[7][3].getY(), mRing[7][3],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (7,3): (7,5) over (7,4), or (5,3) over (6,3); the downward test
						// fails its get_X() <= 6 bound.
						destination = Zeus(7, 3);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[7][3] = false;
			ID[7][3] = 66;
			scene.registerTouchArea(ring[7][3]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[7][3]);

			// Ring 67 = 63 + 4 on (7,4), pixel (485, 1168).
			ring[7][4] = new Ring(67, 7, 4, mHole[7][4].getX(),
					mHole[7][4].getY(), mRing[7][4],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (7,4) the jump that lands on a hole is (5,4) over (6,4).
						destination = Zeus(7, 4);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[7][4] = false;
			ID[7][4] = 67;
			scene.registerTouchArea(ring[7][4]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[7][4]);

			// Ring 68 = 63 + 5 on (7,5), pixel (600, 1168).
			ring[7][5] = new Ring(68, 7, 5, mHole[7][5].getX(),
					mHole[7][5].getY(), mRing[7][5],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (7,5): (7,3) over (7,4), or (5,5) over (6,5).
						destination = Zeus(7, 5);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[7][5] = false;
			ID[7][5] = 68;
			scene.registerTouchArea(ring[7][5]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[7][5]);

			// Ring 75 = 72 + 3 on (8,3), pixel (370, 1283), in the bottom row.
			ring[8][3] = new Ring(75, 8, 3, mHole[8][3].getX(),
					mHole[8][3].getY(), mRing[8][3],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (8,3): (8,5) over (8,4), or (6,3) over (7,3).
						destination = Zeus(8, 3);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[8][3] = false;
			ID[8][3] = 75;
			scene.registerTouchArea(ring[8][3]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[8][3]);

			// Ring 76 = 72 + 4 on (8,4), pixel (485, 1283).
			ring[8][4] = new Ring(76, 8, 4, mHole[8][4].getX(),
					mHole[8][4].getY(), mRing[8][4],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (8,4) the jump that lands on a hole is (6,4) over (7,4).
						destination = Zeus(8, 4);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {
							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);

							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[8][4] = false;
			ID[8][4] = 76;
			scene.registerTouchArea(ring[8][4]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[8][4]);

			// Ring 77 = 72 + 5 on (8,5), pixel (600, 1283), the highest ring ID, within the 0..80
			// range that refrence holds.
			ring[8][5] = new Ring(77, 8, 5, mHole[8][5].getX(),
					mHole[8][5].getY(), mRing[8][5],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (8,5): (8,3) over (8,4), or (6,5) over (7,5).
						destination = Zeus(8, 5);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[8][5] = false;
			ID[8][5] = 77;
			scene.registerTouchArea(ring[8][5]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[8][5]);

			// Ring 27 = 27 + 0 on (3,0), pixel (25, 708), the left end of the middle band.
			ring[3][0] = new Ring(27, 3, 0, mHole[3][0].getX(),
					mHole[3][0].getY(), mRing[3][0],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (3,0): (3,2) over (3,1), or (5,0) over (4,0).
						destination = Zeus(3, 0);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[3][0] = false;
			ID[3][0] = 27;
			scene.registerTouchArea(ring[3][0]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[3][0]);

			// Ring 36 = 36 + 0 on (4,0), pixel (25, 823).
			ring[4][0] = new Ring(36, 4, 0, mHole[4][0].getX(),
					mHole[4][0].getY(), mRing[4][0],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (4,0) the jump that lands on a hole is (4,2) over (4,1).
						destination = Zeus(4, 0);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[4][0] = false;
			ID[4][0] = 36;
			scene.registerTouchArea(ring[4][0]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[4][0]);

			// Ring 45 = 45 + 0 on (5,0), pixel (25, 938).
			ring[5][0] = new Ring(45, 5, 0, mHole[5][0].getX(),
					mHole[5][0].getY(), mRing[5][0],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (5,0): (5,2) over (5,1), or (3,0) over (4,0).
						destination = Zeus(5, 0);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[5][0] = false;
			ID[5][0] = 45;
			scene.registerTouchArea(ring[5][0]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[5][0]);

			// Ring 35 = 27 + 8 on (3,8), pixel (945, 708), the right end of the middle band.
			ring[3][8] = new Ring(35, 3, 8, mHole[3][8].getX(),
					mHole[3][8].getY(), mRing[3][8],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (3,8): (3,6) over (3,7), or (5,8) over (4,8).
						destination = Zeus(3, 8);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[3][8] = false;
			ID[3][8] = 35;
			scene.registerTouchArea(ring[3][8]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[3][8]);

			// Ring 44 = 36 + 8 on (4,8), pixel (945, 823).
			ring[4][8] = new Ring(44, 4, 8, mHole[4][8].getX(),
					mHole[4][8].getY(), mRing[4][8],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (4,8) the jump that lands on a hole is (4,6) over (4,7).
						destination = Zeus(4, 8);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);

							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[4][8] = false;
			ID[4][8] = 44;
			scene.registerTouchArea(ring[4][8]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[4][8]);

			// Ring 53 = 45 + 8 on (5,8), pixel (945, 938), the last of 44 rings; with 45 holes,
			// (4,4) is the one cell left empty.
			ring[5][8] = new Ring(53, 5, 8, mHole[5][8].getX(),
					mHole[5][8].getY(), mRing[5][8],
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					this.setPosition(pSceneTouchEvent.getX() - getWidth() / 2,
							pSceneTouchEvent.getY() - getHeight() / 2);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						// From (5,8): (5,6) over (5,7), or (3,8) over (4,8).
						destination = Zeus(5, 8);
						this.setPosition(destination[0], destination[1]);
						ID[(int) destination[4]][(int) destination[5]] = this
								.get_ID();

						if (destination[2] != -1 && destination[3] != -1) {

							scene.unregisterTouchArea(ring[(int) destination[2]][(int) destination[3]]);
							scene.detachChild(ring[(int) destination[2]][(int) destination[3]]);
							ID[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = -1;
							FreeStation[ring[(int) destination[2]][(int) destination[3]]
									.get_X()][ring[(int) destination[2]][(int) destination[3]]
									.get_Y()] = true;
						}

					}
					return true;
				}
			};
			FreeStation[5][8] = false;
			ID[5][8] = 53;
			scene.registerTouchArea(ring[5][8]);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
			scene.attachChild(ring[5][8]);

			// Pressed image of the reset button at (290, 1556), lying under resets so it shows
			// while resets is detached.
			final Sprite resetsp = new Sprite(290, 1556, mresetp,
					this.getVertexBufferObjectManager());
			scene.attachChild(resetsp);

			resets = new Sprite(resetsp.getX(), resetsp.getY(), mreset,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					// Detached on every event of the press, which reveals resetsp beneath.
					scene.detachChild(resets);
					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {

						scene.attachChild(resets);
						// Release starts a fresh MainActivity and finishes this one, so the new
						// game rebuilds every field and, through onCreateResources, the static
						// FreeStation.
						startActivity(new Intent(MainActivity.this,
								MainActivity.class));
						finish();

					}
					return true;
				}
			};
			// The Help handler unregisters this area when it starts the tutorial; Next or Skip
			// register it again.
			scene.attachChild(resets);
			scene.registerTouchArea(resets);
			scene.setTouchAreaBindingOnActionDownEnabled(true);
		}
		{
			// The marker file tells whether the tutorial has been shown before
			try {
				// Opening the file only tests whether it exists; the stream is closed at once.
				openFileInput(Filename).close();
			} catch (final FileNotFoundException e) {
				// A missing file means the tutorial has not been shown yet.
				PrimaryCheck = 1;
				FilePresent = false;
				e.printStackTrace();
			} catch (final IOException e) {
				// Any other read error leaves FilePresent true, so no tutorial opens.
				e.printStackTrace();
			}
			if (PrimaryCheck == 1) {
				try {
					// Creating the empty file now means later launches find it.
					openFileOutput(Filename, MODE_PRIVATE).close();

				} catch (final IOException e) {

					// If creating the file fails, it stays missing, so the tutorial opens again on
					// the next launch.
					e.printStackTrace();
				}
			}

			// The page sprites are drawn from (0, 0) and are built on every launch because the
			// Help handler may attach them later.
			T1 = new Sprite(0, 0, mT1, this.getVertexBufferObjectManager());
			T2 = new Sprite(0, 0, mT2, this.getVertexBufferObjectManager());
			T3 = new Sprite(0, 0, mT3, this.getVertexBufferObjectManager());
			T4 = new Sprite(0, 0, mT4, this.getVertexBufferObjectManager());
			T5 = new Sprite(0, 0, mT5, this.getVertexBufferObjectManager());

			// tCounter rises on the down and the up of a tap but not on moves, so one tap adds 2.
			// Pages T2..T5 appear at 2, 4, 6 and 8, and 10 closes the tutorial. The button hides
			// while pressed and shows again on release.
			Next = new Sprite(590, 1708, mNext,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {

					if (pSceneTouchEvent.getAction() != MotionEvent.ACTION_MOVE)
						tCounter++;
					Next.setVisible(false);

					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
						Next.setVisible(true);

						// Example: the first tap takes tCounter from 0 to 1 to 2, so on that
						// release T2 is shown over T1.
						if (tCounter == 2)
							T2.setVisible(true);

						if (tCounter == 4)
							T3.setVisible(true);
						if (tCounter == 6)
							T4.setVisible(true);
						if (tCounter == 8)
							T5.setVisible(true);

						// The fifth tap reaches 10, which also lets the Help handler act again;
						// the whole tutorial set is detached and its touch areas are swapped back
						// for Help and reset.
						if (tCounter == 10) {
							scene
									.detachChild(T1);
							scene.detachChild(T2);
							scene.detachChild(T3);
							scene.detachChild(T4);
							scene.detachChild(T5);
							scene.detachChild(Next);
							scene.detachChild(Skip);

							scene.unregisterTouchArea(Next);
							scene.unregisterTouchArea(Skip);
							scene.registerTouchArea(Help);
							scene.registerTouchArea(resets);
						}

					}
					return true;
				}
			};

			Skip = new Sprite(76, 1708, mSkip,
					this.getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(
						final TouchEvent pSceneTouchEvent,
						final float pTouchAreaLocalX,
						final float pTouchAreaLocalY) {
					// Hidden while pressed, like Next.
					Skip.setVisible(false);
					if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
						Skip.setVisible(true);

						// Reset is registered again before the tutorial sprites are removed.
						scene.registerTouchArea(resets);

						scene
								.detachChild(T1);
						scene.detachChild(T2);
						scene.detachChild(T3);
						scene.detachChild(T4);
						scene.detachChild(T5);
						scene.detachChild(Next);
						scene.detachChild(Skip);

						scene.unregisterTouchArea(Next);
						scene.unregisterTouchArea(Skip);
						scene.registerTouchArea(Help);
						// Setting 10 directly ends the tutorial state whatever page was showing,
						// so Help works again.
						tCounter = 10;

					}
					return true;
				}
			};

			// First launch: the same tutorial set that Help attaches, started with tCounter 0,
			// while the reset and Help areas stay registered.
			if (FilePresent == false) {
				tCounter = 0;
				scene.attachChild(T1);

				scene.attachChild(T2);
				T2.setVisible(false);

				scene.attachChild(T3);
				T3.setVisible(false);

				scene.attachChild(T4);
				T4.setVisible(false);

				scene.attachChild(T5);
				T5.setVisible(false);

				scene.attachChild(Next);
				scene.registerTouchArea(Next);
				scene.setTouchAreaBindingOnActionDownEnabled(true);

				scene.attachChild(Skip);
				scene.registerTouchArea(Skip);
				scene.setTouchAreaBindingOnActionDownEnabled(true);
			}
		}
		// Returned with the board and, on first launch, the tutorial on top of it.
		return scene;
	}

	/**
	 * Zeus takes the ring's fixed slot and tries four jumps of two cells along one index: second
	 * index +2, second index -2, first index +2, first index -2. The second index picks the column
	 * (x = 25 + 115*col), so the first two move the ring 230 px right or left and the last two
	 * move it down or up. A test passes when the move stays inside 0..8, the middle cell is taken,
	 * the landing cell is free and the dragged sprite overlaps the landing hole.
	 */
	float[] Zeus(int x, int y) {
		// A local array, returned and then stored by the calling handler in the field of the same
		// name.
		float[] destination = new float[6];

		// [0] to [3] start at -1. [0], [1], [4] and [5] are written later in every case, by a
		// passing last test or by the final else, so only [2] and [3] can come back as -1.
		for (int i = 0; i < 4; i++)
			destination[i] = -1;

		// YPosition Plus 2
		if (ring[x][y].get_Y() <= 6
				&& FreeStation[ring[x][y].get_X()][ring[x][y].get_Y() + 1] == false
				&& FreeStation[ring[x][y].get_X()][ring[x][y].get_Y() + 2] == true
				&& ring[x][y].collidesWith(mHole[ring[x][y].get_X()][ring[x][y]
						.get_Y() + 2])) {
			// The board-array tests come before collidesWith in the && chain, and the ring sprite
			// still sits where the finger let go, so the overlap test tells which legal jump the
			// player aimed at.
			destination[0] = mHole[ring[x][y].get_X()][ring[x][y].get_Y() + 2]
					.getX();
			destination[1] = mHole[ring[x][y].get_X()][ring[x][y].get_Y() + 2]
					.getY();
			// The landing cell, where the handler then writes the ring's ID.
			destination[4] = ring[x][y].get_X();
			destination[5] = ring[x][y].get_Y() + 2;

			// Repeats the middle-cell test of the condition above, so inside this branch it always
			// holds.
			if (FreeStation[ring[x][y].get_X()][ring[x][y].get_Y() + 1] == false) {
				// The middle ring's ID is mapped to its slot, for example ID 39 gives {4, 3}, so
				// the handler can detach ring[4][3].
				removal = locator(ID[ring[x][y].get_X()][ring[x][y].get_Y() + 1]);
				destination[2] = removal[0];
				destination[3] = removal[1];

				// The old cell's ID is cleared here, while get_Y still gives the old cell; after
				// put_Y below, the same expression would name the landing cell.
				ID[ring[x][y].get_X()][ring[x][y].get_Y()] = -1;

			}

			// Landing taken and origin freed; the jumped cell stays marked taken until the handler
			// detaches that ring.
			FreeStation[ring[x][y].get_X()][ring[x][y].get_Y() + 2] = false;
			FreeStation[ring[x][y].get_X()][ring[x][y].get_Y()] = true;

			// The ring now reports its landing cell. The four tests are separate ifs, so each
			// later test starts from this updated cell.
			ring[x][y].put_X(ring[x][y].get_X());
			ring[x][y].put_Y(ring[x][y].get_Y() + 2);
		}

		// YPosition Minus 2

		if (ring[x][y].get_Y() >= 2
				&& FreeStation[ring[x][y].get_X()][ring[x][y].get_Y() - 1] == false
				&& FreeStation[ring[x][y].get_X()][ring[x][y].get_Y() - 2] == true
				&& ring[x][y].collidesWith(mHole[ring[x][y].get_X()][ring[x][y]
						.get_Y() - 2])) {
			// Mirror of the test above toward the lower second index; the get_Y() >= 2 bound keeps
			// index -2 from going below 0.
			destination[0] = mHole[ring[x][y].get_X()][ring[x][y].get_Y() - 2]
					.getX();
			destination[1] = mHole[ring[x][y].get_X()][ring[x][y].get_Y() - 2]
					.getY();
			destination[4] = ring[x][y].get_X();
			destination[5] = ring[x][y].get_Y() - 2;

			if (FreeStation[ring[x][y].get_X()][ring[x][y].get_Y() - 1] == false) {
				// The same slot lookup for the ring on the middle cell to the left.
				removal = locator(ID[ring[x][y].get_X()][ring[x][y].get_Y() - 1]);
				destination[2] = removal[0];
				destination[3] = removal[1];
				// Cleared before put_Y changes the ring's cell.
				ID[ring[x][y].get_X()][ring[x][y].get_Y()] = -1;

			}

			FreeStation[ring[x][y].get_X()][ring[x][y].get_Y() - 2] = false;
			FreeStation[ring[x][y].get_X()][ring[x][y].get_Y()] = true;

			ring[x][y].put_X(ring[x][y].get_X());
			ring[x][y].put_Y(ring[x][y].get_Y() - 2);
		}
		// XposPlus 2
		if (ring[x][y].get_X() <= 6
				&& FreeStation[ring[x][y].get_X() + 1][ring[x][y].get_Y()] == false
				&& FreeStation[ring[x][y].get_X() + 2][ring[x][y].get_Y()] == true
				&& ring[x][y].collidesWith(mHole[ring[x][y].get_X() + 2][ring[x][y]
						.get_Y()])) {
			// Downward jump two rows (230 px lower); the get_X() <= 6 bound keeps row + 2 within
			// 8.
			destination[0] = mHole[ring[x][y].get_X() + 2][ring[x][y].get_Y()]
					.getX();
			destination[1] = mHole[ring[x][y].get_X() + 2][ring[x][y].get_Y()]
					.getY();
			destination[4] = ring[x][y].get_X() + 2;
			destination[5] = ring[x][y].get_Y();

			if (FreeStation[ring[x][y].get_X() + 1][ring[x][y].get_Y()] == false) {
				// The jumped ring sits one row below.
				removal = locator(ID[ring[x][y].get_X() + 1][ring[x][y].get_Y()]);
				destination[2] = removal[0];
				destination[3] = removal[1];
				// Old cell cleared before put_X moves the ring.
				ID[ring[x][y].get_X()][ring[x][y].get_Y()] = -1;

			}

			FreeStation[ring[x][y].get_X() + 2][ring[x][y].get_Y()] = false;
			FreeStation[ring[x][y].get_X()][ring[x][y].get_Y()] = true;

			ring[x][y].put_X(ring[x][y].get_X() + 2);
			ring[x][y].put_Y(ring[x][y].get_Y());
		}

		// Xpos-2
		if (ring[x][y].get_X() >= 2
				&& FreeStation[ring[x][y].get_X() - 1][ring[x][y].get_Y()] == false
				&& FreeStation[ring[x][y].get_X() - 2][ring[x][y].get_Y()] == true
				&& ring[x][y].collidesWith(mHole[ring[x][y].get_X() - 2][ring[x][y]
						.get_Y()])) {
			// Upward jump two rows, bounded by get_X() >= 2.
			destination[0] = mHole[ring[x][y].get_X() - 2][ring[x][y].get_Y()]
					.getX();
			destination[1] = mHole[ring[x][y].get_X() - 2][ring[x][y].get_Y()]
					.getY();
			destination[4] = ring[x][y].get_X() - 2;
			destination[5] = ring[x][y].get_Y();

			if (FreeStation[ring[x][y].get_X() - 1][ring[x][y].get_Y()] == false) {
				// The jumped ring sits one row above.
				removal = locator(ID[ring[x][y].get_X() - 1][ring[x][y].get_Y()]);
				destination[2] = removal[0];
				destination[3] = removal[1];
				// Old cell cleared before put_X moves the ring.
				ID[ring[x][y].get_X()][ring[x][y].get_Y()] = -1;

			}

			FreeStation[ring[x][y].get_X() - 2][ring[x][y].get_Y()] = false;
			FreeStation[ring[x][y].get_X()][ring[x][y].get_Y()] = true;

			ring[x][y].put_X(ring[x][y].get_X() - 2);
			ring[x][y].put_Y(ring[x][y].get_Y());
		} else {
			// This else belongs only to the upward test, so it runs whenever that test fails, also
			// after an earlier jump; it then reads the already updated cell and writes the same
			// landing values again, while [2] and [3] keep the jumped slot. With no jump it snaps
			// the ring back to its own hole.
			destination[0] = mHole[ring[x][y].get_X()][ring[x][y].get_Y()]
					.getX();
			destination[1] = mHole[ring[x][y].get_X()][ring[x][y].get_Y()]
					.getY();
			destination[4] = ring[x][y].get_X();
			destination[5] = ring[x][y].get_Y();

			// Writes back the unchanged values, so without a jump the ring keeps its cell.
			ring[x][y].put_X(ring[x][y].get_X());
			ring[x][y].put_Y(ring[x][y].get_Y());

		}

		// A drop that passes no test returns the ring's own hole and cell with -1 slots, for
		// example {370, 823, -1, -1, 4, 3} for ring 39 still on (4,3).
		return destination;
	}

	/**
	 * Searches all 81 cells for the one whose refrence value equals key. Since refrence[a][b] = 9a
	 * + b, the result equals {key / 9, key % 9} for keys 0..80; for example 49 gives {5, 4}.
	 */
	int[] locator(int key) {
		// Starts as {0, 0}, which is also what comes back when no cell matches.
		int[] location = new int[2];
		for (int a = 0; a < 9; a++) {
			for (int b = 0; b < 9; b++) {
				if (refrence[a][b] == key) {
					location[0] = a;
					location[1] = b;
					// break ends only the inner loop; the outer loop goes on, but keys are unique,
					// so nothing later matches.
					break;
				}
			}
		}
		return location;
	}

}
