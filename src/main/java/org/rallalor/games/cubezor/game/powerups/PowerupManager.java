/*
 * Owns one powerup object of each of the four types and passes every board-level request on to
 * them: spawning, triggering, killing, expiring, drawing and texture reloads. A spawn picks a
 * single type by weighted chance, while trigger and kill are sent to all four at a position, since
 * each type acts only on its own instances there. Kills run at once in live play, but in replay
 * they queue until the next Draw runs them. Multiplier changes reach a TextView through a post to
 * the UI thread.
 */
package org.rallalor.games.cubezor.game.powerups;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

import org.rallalor.games.cubezor.game.Board;
import org.rallalor.games.cubezor.game.GLDrawable;
import org.rallalor.games.cubezor.game.GameLoop;
import org.rallalor.games.cubezor.game.GameStateChange;
import org.rallalor.games.cubezor.game.Position;
import org.rallalor.games.cubezor.paid.GameActivity;
import org.rallalor.games.cubezor.paid.R;

public class PowerupManager implements GLDrawable {
   Random rand = new Random();

   public PowerupManager(Activity activity, GameLoop loop, Board board, boolean replay) {
      this.replay = replay;
      mBoard = board;
      mActivity = activity;
      mGameLoop = loop;

      // The powerup sound setting is read once here, defaulting to on, and passed to every type;
      // AudioSettingsActivity writes this same POWERUP_SOUND key.
      final boolean playSound = mActivity.getSharedPreferences(GameActivity.prefstore_general, 0)
            .getBoolean(GameActivity.pref_powerup_sound, true);
      mMultiplier = new Multiplier(mActivity, board, replay, playSound);
      mCutter = new Cutter(mActivity, board, this, replay, playSound);
      mBlast = new Blast(mActivity, board, this, replay, playSound);
      mEarthquake = new Earthquake(mActivity, board, this, replay, playSound);

      textViewMultiplier = (TextView) activity.findViewById(R.id.TextViewMultiplier);
      updateMultiplierText = new Runnable() {
         @Override
         public void run() {
         }
      };

   }

   /**
    * Starts at 0, so the first call that reads a non-zero multiplier posts the label.
    */
   int lastMultiplier = 0;
   int multiplier;
   boolean replay;
   Board mBoard;
   Activity mActivity;
   GameLoop mGameLoop;

   Multiplier mMultiplier;
   Cutter mCutter;
   Blast mBlast;
   Earthquake mEarthquake;

   TextView textViewMultiplier;
   Runnable updateMultiplierText;
   Runnable pendingKills;

   /**
    * Posts to the UI thread only when the value differs from the previous call, so the label is
    * not rewritten every frame; the colour is white at 1x or less, yellow at 2x or 3x, and red
    * above 3x.
    */
   public void updateMultiplier(Activity activity) {
      multiplier = mMultiplier.getCurrentMultiplier();

      if (multiplier != lastMultiplier) {
         activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               textViewMultiplier.setText(multiplier + "x");

               if (multiplier > 3) {
                  textViewMultiplier.setTextColor(Color.RED);
               } else if (multiplier > 1) {
                  textViewMultiplier.setTextColor(Color.YELLOW);
               } else {
                  textViewMultiplier.setTextColor(Color.WHITE);
               }

            }
         });
      }
      lastMultiplier = multiplier;
   }

   public int spawnPowerUp(Position position) {
      // n is uniform in 0..39, so Multiplier and Cutter each get 10 of the 40 values, Blast gets
      // 15 (20..34) and Earthquake the last 5 (35..39); for example, n = 27 gives id 2.
      int n = rand.nextInt(Powerup.NUM_POWER_UPS * 10);

      final int id;
      if (n >= 0 && n < 10) {
         id = 0;
      } else if (n >= 10 && n < 20) {
         id = 1;
      } else if (n >= 20 && n < 35) {
         id = 2;
      } else {
         id = 3;
      }
      spawnPowerUp(position, id);
      return id;
   }

   /**
    * The ids match those returned above; any other id spawns nothing.
    */
   public void spawnPowerUp(Position position, int id) {
      switch (id) {
      case 0:
         mMultiplier.makeNewPowerUp(position);
         break;
      case 1:
         mCutter.makeNewPowerUp(position);
         break;
      case 2:
         mBlast.makeNewPowerUp(position);
         break;
      case 3:
         mEarthquake.makeNewPowerUp(position);
         break;
      }
   }

   /**
    * Each type looks for its own instance at pos and returns null when it has none there, so
    * calling all four triggers whichever types have an instance on that cell.
    */
   public void triggerPowerup(Position pos) {
      mMultiplier.triggerPowerup(pos);
      mCutter.triggerPowerup(pos);
      mBlast.triggerPowerup(pos);
      mEarthquake.triggerPowerup(pos);
   }

   /**
    * Only CLEAR_SQUARE changes are handled; other spawn types are ignored here.
    */
   public void processGameStateChange(GameStateChange newState) {
      switch (newState.spawnType) {
      case GameStateChange.CLEAR_SQUARE:
         killPowerup(new Position(newState.posX, newState.posY));
      }
   }

   public void boardTransform(GL10 gl) {
      mEarthquake.boardTransform(gl);
   }

   /**
    * Synchronized with runPendingKills, so the chain cannot be replaced while Draw is running it.
    */
   public synchronized void killPowerup(Position pos) {
      // In replay the kill is deferred until the next Draw. Kills called before that Draw are
      // chained, so each one runs there.
      if (replay) {
         final Runnable earlier = pendingKills;
         pendingKills = new Runnable() {
            @Override
            public void run() {
               if (earlier != null) {
                  earlier.run();
               }
               mMultiplier.killPowerup(pos);
               mCutter.killPowerup(pos);
               mBlast.killPowerup(pos);
               mEarthquake.killPowerup(pos);
            }
         };
      } else {
         mMultiplier.killPowerup(pos);
         mCutter.killPowerup(pos);
         mBlast.killPowerup(pos);
         mEarthquake.killPowerup(pos);
      }
   }

   /**
    * Runs the whole chain, oldest kill first, because each link runs its predecessor before
    * itself; the chain is then cleared so that each kill happens once.
    */
   public synchronized void runPendingKills() {
      if (pendingKills == null) {
         return;
      }
      pendingKills.run();
      pendingKills = null;
   }

   @Override
   public void Draw(GL10 gl, int elapsed) {
      // Pending kills run before the elapsed check, so they apply even on a paused call that draws
      // nothing.
      runPendingKills();
      // A zero elapsed draws no powerups at all, rather than drawing them without aging them.
      if (elapsed == 0) {
         return;
      }
      mMultiplier.Draw(gl, elapsed);
      mCutter.Draw(gl, elapsed);
      mBlast.Draw(gl, elapsed);
      mEarthquake.Draw(gl, elapsed);

      // Reset the colour to white after the powerups have drawn
      gl.glColor4f(1, 1, 1, 1);

   }

   public int getCurrentMultiplier() {
      return mMultiplier.getCurrentMultiplier();
   }

   /**
    * Each type's removeOld yields at most one expired instance per call, so one call adds between
    * zero and four changes to the list.
    */
   public void killExpired(List<GameStateChange> stateChanges) {
      {
         GameStateChange stateChange = mMultiplier.removeOld();
         if (stateChange != null) {
            stateChanges.add(stateChange);
         }
      }
      {
         GameStateChange stateChange = mCutter.removeOld();
         if (stateChange != null) {
            stateChanges.add(stateChange);
         }
      }
      {
         GameStateChange stateChange = mBlast.removeOld();
         if (stateChange != null) {
            stateChanges.add(stateChange);
         }
      }
      {
         GameStateChange stateChange = mEarthquake.removeOld();
         if (stateChange != null) {
            stateChanges.add(stateChange);
         }
      }
   }

   public void triggerBlast(Position p) {
      mBlast.doBlast(p);
   }

   @Override
   public void forceTextureReload() {
      mMultiplier.forceTextureReload();
      mCutter.forceTextureReload();
      mBlast.forceTextureReload();
      mEarthquake.forceTextureReload();
   }
}
