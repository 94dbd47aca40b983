/*
 * Stand-in for AndEngine's SimpleBaseGameActivity, written for this project: no registry serves the
 * engine. When created it runs the game in the engine's order (engine options, resources, scene)
 * and keeps the scene. Its view draws nothing; it turns the touches on it into scene touches in
 * camera coordinates, the camera stretched over the whole view.
 */
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

/**
 * Unlike AndEngine's SimpleBaseGameActivity, which renders the scene with OpenGL, this one draws
 * nothing: its content view is a plain View that only turns touches into scene touches in camera
 * coordinates.
 */
public abstract class SimpleBaseGameActivity extends Activity {

	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources() throws IOException;

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		final EngineOptions engineOptions = this.onCreateEngineOptions();
		if (engineOptions.isFullscreen()) {
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (engineOptions.getScreenOrientation() == ScreenOrientation.PORTRAIT_FIXED) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		final Camera camera = engineOptions.getCamera();
		final View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
				final float x = camera.getXMin()
						+ pMotionEvent.getX() * camera.getWidth() / pView.getWidth();
				final float y = camera.getYMin()
						+ pMotionEvent.getY() * camera.getHeight() / pView.getHeight();
				SimpleBaseGameActivity.this.mScene.onSceneTouchEvent(
						new TouchEvent(pMotionEvent.getActionMasked(), x, y));
				return true;
			}
		});
		this.setContentView(view);

		try {
			this.onCreateResources();
		} catch (final IOException e) {
			Debug.e(e);
		}
		this.mScene = this.onCreateScene();
	}

	public Scene getScene() {
		return this.mScene;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}
}
