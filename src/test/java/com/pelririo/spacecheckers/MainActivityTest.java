/*
 * Drives MainActivity through Robolectric by dispatching MotionEvents to its content view, so each
 * move takes the same path a finger does: window pixels, the view's touch listener, camera
 * coordinates, then the scene's touch areas. Board places are given as station [row][column] on
 * the plus-shaped 9x9 cross and turned into camera points by stationX and stationY. After each
 * game action the tests compare the attached Ring sprites with MainActivity's FreeStation and ID
 * arrays through assertBoardAgrees, and check the tutorial sprites and the Checker marker file.
 */
package com.pelririo.spacecheckers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the game as a user does: MotionEvents dispatched to a MainActivity built by Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The board's cells are rows 3 to 5 in full plus columns 3 to 5 of the other six rows, so 27 +
	 * 18 = 45 stations.
	 */
	private static boolean onCross(int r, int c) {
		return (r >= 3 && r <= 5) || (c >= 3 && c <= 5);
	}

	/** Starts the game; with tutorialSeen the marker file exists, as after a first launch. */
	private static MainActivity start(boolean tutorialSeen) throws Exception {
		// Only the file's presence matters, so the stream is closed at once and the file stays
		// empty.
		if (tutorialSeen)
			RuntimeEnvironment.getApplication().openFileOutput("Checker", 0).close();
		// setup() takes the activity through create, start and resume, so the scene is built
		// before this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Sends one MotionEvent at a point of the 1080x1920 camera frame. */
	private static void touch(MainActivity a, int action, float x, float y) {
		// The first child of the content frame is the view given to setContentView, the one that
		// carries the touch listener.
		View view = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		// Scales camera units to view pixels, the inverse of the listener's mapping for a camera
		// that starts at 0,0 and spans 1080x1920; for example, x = 540 on a view 720 pixels wide
		// gives 360. Adding the view's window offset lets dispatchTouchEvent shift the point back
		// into the view's own coordinates.
		MotionEvent e = MotionEvent.obtain(0, 0, action, at[0] + x * view.getWidth() / 1080f,
				at[1] + y * view.getHeight() / 1920f, 0);
		a.dispatchTouchEvent(e);
		// Recycling is done only after dispatch, which handles the event before it returns.
		e.recycle();
	}

	private static void tap(MainActivity a, Sprite s) {
		// Aims at the sprite's centre, so the touch lands inside it whatever its size.
		float x = s.getX() + s.getWidth() / 2, y = s.getY() + s.getHeight() / 2;
		touch(a, MotionEvent.ACTION_DOWN, x, y);
		touch(a, MotionEvent.ACTION_UP, x, y);
	}

	private static float stationX(int c) {
		// Column c's station has its left edge at 25 + 115c, and 50 more aims inside it; column 4
		// gives 25 + 460 + 50 = 535.
		return 25 + 115 * c + 50;
	}

	private static float stationY(int r) {
		// Rows work the same way from y = 363; row 4 gives 363 + 460 + 50 = 873.
		return 363 + 115 * r + 50;
	}

	/** Drags whatever stands on station [r][c] and drops it at (x, y). */
	private static void drag(MainActivity a, int r, int c, float x, float y) {
		// The drag starts on the station's point, so whatever lies under it there takes the
		// ACTION_DOWN, and the move and release follow at the drop point.
		touch(a, MotionEvent.ACTION_DOWN, stationX(c), stationY(r));
		touch(a, MotionEvent.ACTION_MOVE, x, y);
		touch(a, MotionEvent.ACTION_UP, x, y);
	}

	private static void move(MainActivity a, int r, int c, int toR, int toC) {
		drag(a, r, c, stationX(toC), stationY(toR));
	}

	/**
	 * The list keeps attach order, which is the scene's draw order; startLaysOutTheBoard depends
	 * on those indices.
	 */
	private static List<Sprite> children(MainActivity a) {
		Scene scene = a.getScene();
		List<Sprite> list = new ArrayList<Sprite>();
		for (int i = 0; i < scene.getChildCount(); i++)
			list.add(scene.getChildByIndex(i));
		return list;
	}

	/** The attached ring on cell [r][c], or null. */
	private static Ring ringAt(MainActivity a, int r, int c) {
		// A ring that was jumped is detached, so it is no longer a child and is never found here.
		for (Sprite s : children(a))
			if (s instanceof Ring && ((Ring) s).get_X() == r && ((Ring) s).get_Y() == c)
				return (Ring) s;
		return null;
	}

	/** Every attached ring stands on its station, and FreeStation and ID say so, and no more. */
	private static int assertBoardAgrees(MainActivity a) {
		int rings = 0;
		// Off the cross no ring is looked for, so those cells must read free, with ID -1.
		for (int r = 0; r < 9; r++)
			for (int c = 0; c < 9; c++) {
				Ring ring = onCross(r, c) ? ringAt(a, r, c) : null;
				assertEquals("FreeStation " + r + "," + c, ring == null, MainActivity.FreeStation[r][c]);
				assertEquals("ID " + r + "," + c, ring == null ? -1 : ring.get_ID(), a.ID[r][c]);
				if (ring != null) {
					// A ring's top-left corner must sit on its station's top-left corner, within
					// 0.01.
					assertEquals(stationX(c) - 50, ring.getX(), 0.01);
					assertEquals(stationY(r) - 50, ring.getY(), 0.01);
					rings++;
				}
			}
		return rings;
	}

	private static boolean tutorialShown(MainActivity a) {
		// The tutorial counts as open when T1, Next and Skip are all attached; the pages T2 to T5
		// are checked by their visibility instead.
		return children(a).contains(a.T1) && children(a).contains(a.Next)
				&& children(a).contains(a.Skip);
	}

	@Test
	public void startLaysOutTheBoard() throws Exception {
		MainActivity a = start(true);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
		List<Sprite> sprites = children(a);
		// background, Help's pressed image, Help, frame, 45 stations, 44 rings, Reset's pressed
		// image, Reset
		assertEquals(95, sprites.size());
		// The first child is the background, which spans the whole 1080x1920 camera.
		assertEquals(1080, sprites.get(0).getWidth(), 0);
		assertEquals(1920, sprites.get(0).getHeight(), 0);
		// Each button lies exactly over its pressed image, which is attached just before it and so
		// is drawn beneath it.
		assertOver(sprites.get(2), sprites.get(1));
		assertSame(a.Help, sprites.get(2));
		assertOver(sprites.get(94), sprites.get(93));
		assertSame(a.resets, sprites.get(94));

		Set<String> stations = new HashSet<String>(), expected = new HashSet<String>();
		// Indices 4 to 48 hold the 45 stations. Comparing their corners as a set ignores order,
		// and two stations on one spot would make the set too small.
		for (Sprite s : sprites.subList(4, 49)) {
			assertTrue(s.getWidth() < 115 && s.getHeight() < 115);
			stations.add(s.getX() + "," + s.getY());
		}
		for (int r = 0; r < 9; r++)
			for (int c = 0; c < 9; c++)
				if (onCross(r, c))
					expected.add((stationX(c) - 50) + "," + (stationY(r) - 50));
		assertEquals(expected, stations);
		for (Sprite s : sprites.subList(49, 93))
			assertTrue(s instanceof Ring);

		// 44 rings stand on 45 stations, and the centre [4][4] is the one left free.
		assertEquals(44, assertBoardAgrees(a));
		assertTrue(MainActivity.FreeStation[4][4]);
		assertFalse(tutorialShown(a));
	}

	private static void assertOver(Sprite button, Sprite pressed) {
		assertEquals(pressed.getX(), button.getX(), 0);
		assertEquals(pressed.getY(), button.getY(), 0);
		assertEquals(pressed.getWidth(), button.getWidth(), 0);
		assertEquals(pressed.getHeight(), button.getHeight(), 0);
	}

	@Test
	public void ringJumpsInEachDirectionAndTakesTheCrossedRing() throws Exception {
		// from, crossed: down, up, right, left into the free centre
		int[][] moves = { { 2, 4, 3, 4 }, { 6, 4, 5, 4 }, { 4, 2, 4, 3 }, { 4, 6, 4, 5 } };
		// Each case uses a fresh activity, so every jump starts from the full board.
		for (int[] m : moves) {
			MainActivity a = start(true);
			Ring mover = ringAt(a, m[0], m[1]), crossed = ringAt(a, m[2], m[3]);
			move(a, m[0], m[1], 4, 4);

			assertSame(mover, ringAt(a, 4, 4));
			assertFalse(children(a).contains(crossed));
			assertEquals(43, assertBoardAgrees(a));
			// The crossed ring no longer answers: a drag from its spot moves nothing.
			drag(a, m[2], m[3], 540, 200);
			// A detached ring keeps its last position, so an unchanged x shows that the drag never
			// reached it.
			assertEquals(stationX(m[3]) - 50, crossed.getX(), 0.01);
			assertEquals(43, assertBoardAgrees(a));
		}
	}

	@Test
	public void otherDropsSnapBackAndChangeNothing() throws Exception {
		MainActivity a = start(true);
		// ID is copied row by row, because cloning only the outer array would share the rows that
		// the game changes.
		int[][] id = new int[9][];
		for (int i = 0; i < 9; i++)
			id[i] = a.ID[i].clone();
		Ring ring = ringAt(a, 4, 2);
		// onto the occupied station two cells away, then away from any station
		move(a, 4, 2, 4, 0);
		// y = 200 lies above the board, whose first row starts at 363.
		drag(a, 4, 2, 540, 200);
		assertSame(ring, ringAt(a, 4, 2));
		assertEquals(44, assertBoardAgrees(a));
		assertTrue(Arrays.deepEquals(id, a.ID));
	}

	@Test
	public void aRingThatMovedCanBeJumpedLater() throws Exception {
		MainActivity a = start(true);
		// Six jumps: the ring that lands on [2][4] in the second jump is crossed in the last one
		// by the ring that reached [3][4] in the third. Both therefore moved through put_X/put_Y
		// before, and 44 - 6 = 38 rings remain.
		move(a, 2, 4, 4, 4);
		move(a, 0, 4, 2, 4);
		move(a, 3, 2, 3, 4);
		move(a, 5, 2, 3, 2);
		move(a, 4, 4, 4, 2);
		Ring last = ringAt(a, 3, 4);
		move(a, 3, 4, 1, 4);
		assertSame(last, ringAt(a, 1, 4));
		assertEquals(38, assertBoardAgrees(a));
	}

	@Test
	public void resetStartsAFullBoardAnew() throws Exception {
		MainActivity a = start(true);
		move(a, 2, 4, 4, 4);
		// Reset finishes this activity and starts MainActivity again; Robolectric records the
		// intent instead of launching it.
		tap(a, a.resets);
		assertTrue(a.isFinishing());
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

		MainActivity b = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		// FreeStation is static, so this shows that the new activity fills it again rather than
		// keeping the jump made in a.
		assertEquals(44, assertBoardAgrees(b));
		assertTrue(MainActivity.FreeStation[4][4]);
	}

	@Test
	public void firstRunShowsTheTutorialOnce() throws Exception {
		// No marker file exists, as on a first launch.
		MainActivity a = start(false);
		assertTrue(tutorialShown(a));
		assertTrue(a.T1.isVisible());
		// Help is ignored while the tutorial runs.
		tap(a, a.Help);
		// tCounter still reads 0, which shows the tap did not move the tutorial on.
		assertEquals(0, a.tCounter);
		assertTrue(a.Help.isVisible());

		Sprite[] pages = { a.T2, a.T3, a.T4, a.T5 };
		for (Sprite page : pages) {
			assertFalse(page.isVisible());
			tap(a, a.Next);
			assertTrue(page.isVisible());
		}
		// A fifth Next closes the tutorial, which detaches its sprites and leaves the 95 board
		// children.
		tap(a, a.Next);
		List<Sprite> sprites = children(a);
		for (Sprite s : new Sprite[] { a.T1, a.T2, a.T3, a.T4, a.T5, a.Next, a.Skip })
			assertFalse(sprites.contains(s));
		assertEquals(95, sprites.size());

		// Closing the tutorial writes the marker file, so a second activity starts without the
		// tutorial.
		assertTrue(new File(a.getFilesDir(), "Checker").exists());
		assertFalse(tutorialShown(Robolectric.buildActivity(MainActivity.class).setup().get()));

		tap(a, a.Help);
		assertTrue(tutorialShown(a));
	}

	@Test
	public void skipClosesTheTutorialFromAnyPage() throws Exception {
		MainActivity a = start(false);
		tap(a, a.Next);
		tap(a, a.Next);
		assertTrue(a.T3.isVisible());
		tap(a, a.Skip);
		assertFalse(tutorialShown(a));
		// The board's children remain, 95 as at start.
		assertEquals(95, children(a).size());

		tap(a, a.Help);
		assertTrue(tutorialShown(a));
	}

	@Test
	public void helpOpensTheTutorialAndSilencesHelpAndReset() throws Exception {
		MainActivity a = start(true);
		// Aims at a point just inside Help's corner rather than at tap's centre.
		float x = a.Help.getX() + 10, y = a.Help.getY() + 10;
		touch(a, MotionEvent.ACTION_DOWN, x, y);
		// While Help is pressed it is hidden, so the pressed image beneath it shows.
		assertFalse(a.Help.isVisible());
		touch(a, MotionEvent.ACTION_UP, x, y);
		assertTrue(a.Help.isVisible());
		assertTrue(tutorialShown(a));
		assertTrue(a.T1.isVisible());
		assertFalse(a.T2.isVisible());

		// The child count with the tutorial open is the baseline for the next two taps.
		int shown = children(a).size();
		tap(a, a.Help);
		tap(a, a.resets);
		assertEquals(shown, children(a).size());
		assertFalse(a.isFinishing());

		// Taps whose finger shifts a little send a move too; each still counts as one tap.
		float nx = a.Next.getX() + 20, ny = a.Next.getY() + 20;
		// Starting on T1, five Next taps reach T5 and then close the tutorial, as plain taps do in
		// firstRunShowsTheTutorialOnce.
		for (int i = 0; i < 5; i++) {
			touch(a, MotionEvent.ACTION_DOWN, nx, ny);
			touch(a, MotionEvent.ACTION_MOVE, nx + 5, ny);
			touch(a, MotionEvent.ACTION_UP, nx + 5, ny);
		}
		assertFalse(tutorialShown(a));
		// Once the tutorial is closed, Reset answers again.
		tap(a, a.resets);
		assertTrue(a.isFinishing());
	}
}
