/*
 * Drives the app's activities under Robolectric, following each started intent by hand: start
 * builds the activity an intent names and next checks which one was launched. The tests walk from
 * the launcher to Levels, open each level with and without a loaded interstitial, check the result
 * screen, and play both quizzes to a loss and a win. The hero on screen is identified by its
 * drawable's resource id and matched through the parallel animals and answers arrays. Scoring is
 * asserted at 8 points per right answer over 58 questions.
 */
package com.dalrotro.rovquizgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The four answer buttons of a quiz screen, searched in this order by button.
     */
    private static final int[] ANSWERS = {R.id.b_answer1, R.id.b_answer2, R.id.b_answer3, R.id.b_answer4};

    /** Starts the activity that an intent names, as the system would. */
    private static Activity start(Intent intent) throws Exception {
        // Resolving the class from the intent's component lets a test follow whatever the app
        // started.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so onCreate has filled the views before the
        // activity is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity that the given one started, checked to be of the given class. */
    private static Intent next(Activity from, Class<?> expected) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity is checked once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensLevels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity launcher = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        assertTrue(launcher instanceof Start_Page);
        launcher.findViewById(R.id.start).performClick();
        next(launcher, Levels.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void levelsOpenEachLevelWithAndWithoutTheAdAndBackOpensStartPage() throws Exception {
        int[] buttons = {R.id.level1, R.id.level2};
        Class<?>[] opened = {MainActivity.class, Main2Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            for (boolean adLoaded : new boolean[] {false, true}) {
                Levels levels = Robolectric.buildActivity(Levels.class).setup().get();
                if (!adLoaded) {
                    // With a fresh load still pending the assertion below expects no ad; without
                    // it, the load begun during setup is expected to have finished.
                    Util.initAdsInterstitialAd(levels); // a new load, still on its way
                }
                assertEquals(adLoaded, Util.isAdsloaded());
                levels.findViewById(buttons[i]).performClick();
                next(levels, opened[i]);
                // In both ad states the click must open the level and finish Levels.
                assertTrue(levels.isFinishing());
            }
        }
        Levels levels = Robolectric.buildActivity(Levels.class).setup().get();
        levels.onBackPressed();
        next(levels, Start_Page.class);
    }

    @Test
    public void doneShowsAWinAndAGameOverAndPlaysAgain() throws Exception {
        // 58 right answers at 8 points each give the 464 checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Done.class)
                .putExtra("SCORE", 464).putExtra("TOTAL", 58).putExtra("CORRECT", 58).putExtra("WINNER", 1);
        Activity done = start(intent);
        assertEquals("You won!", text(done, R.id.result));
        assertEquals("Score: 464", text(done, R.id.score));
        assertEquals("Correct: 58/58", text(done, R.id.correct));
        done.findViewById(R.id.playAgain).performClick();
        next(done, Levels.class);

        // Without WINNER, Done reads 0 and shows the game-over text.
        intent.removeExtra("WINNER");
        assertEquals("Game over", text(start(intent), R.id.result));
    }

    /** Opens a level from Levels, with no ad loaded. */
    private static Activity openLevel(int button) throws Exception {
        Levels levels = Robolectric.buildActivity(Levels.class).setup().get();
        // A pending load gives every level the same no-ad state before its button is clicked.
        Util.initAdsInterstitialAd(levels);
        levels.findViewById(button).performClick();
        // The quiz is started by hand from the intent Levels queued.
        return start(shadowOf(levels).getNextStartedActivity());
    }

    /** The first answer button whose text does (or does not) match the hero on screen, told by its image. */
    private static Button button(Activity quiz, Integer[] animals, String[] answers, boolean right) {
        // The resource id the shown drawable was created from gives the hero's index in animals,
        // and answers holds its text at the same index.
        int image = shadowOf(((ImageView) quiz.findViewById(R.id.iv_animaux)).getDrawable()).getCreatedFromResId();
        String answer = answers[Arrays.asList(animals).indexOf(image)];
        for (int id : ANSWERS) {
            Button button = quiz.findViewById(id);
            // Matching ignores case; with right false this returns the first button that does not
            // match, and null when all four match.
            if (button.getText().toString().equalsIgnoreCase(answer) == right) {
                return button;
            }
        }
        return null;
    }

    /** A wrong answer's button, answering right while every button shows the right role. */
    private static Button wrong(Activity quiz, Integer[] animals, String[] answers) {
        // Each right click moves on to another question, so the loop stops once a question shows a
        // non-matching button.
        while (button(quiz, animals, answers, false) == null) {
            button(quiz, animals, answers, true).performClick();
        }
        return button(quiz, animals, answers, false);
    }

    /** Checks the score rules of a level and plays it to a game over and to a win. */
    private static void playLevel(int level, Integer[] animals, String[] answers) throws Exception {
        Activity quiz = openLevel(level);
        assertEquals("0/58", text(quiz, R.id.txtTotalQuestion));
        button(quiz, animals, answers, true).performClick();
        assertEquals("8", text(quiz, R.id.score));
        assertEquals("1/58", text(quiz, R.id.txtTotalQuestion));
        Button wrong = wrong(quiz, animals, answers);
        // Each right answer is worth 8, so the score divided by 8 counts the right answers given
        // before the wrong one.
        int correct = Integer.parseInt(text(quiz, R.id.score)) / 8;
        wrong.performClick();
        Bundle lost = next(quiz, Done.class).getExtras();
        assertEquals(correct * 8, lost.getInt("SCORE"));
        assertEquals(58, lost.getInt("TOTAL"));
        assertEquals(correct, lost.getInt("CORRECT"));
        // A loss must leave WINNER out entirely, not send it as 0.
        assertFalse(lost.containsKey("WINNER"));

        quiz = openLevel(level);
        // The quiz finishes itself when the round ends, so it is answered right until it does.
        while (!quiz.isFinishing()) {
            button(quiz, animals, answers, true).performClick();
        }
        Bundle won = next(quiz, Done.class).getExtras();
        assertEquals(1, won.getInt("WINNER"));
        assertEquals(won.getInt("TOTAL"), won.getInt("CORRECT"));
        // 58 questions at 8 points each make 464.
        assertEquals(58 * 8, won.getInt("SCORE"));

        quiz = openLevel(level);
        // Back from a quiz must return to Levels.
        quiz.onBackPressed();
        next(quiz, Levels.class);
    }

    @Test
    public void level1PaysEveryRightNameAndEndsOnAWrongOneOrTheLast() throws Exception {
        playLevel(R.id.level1, new Datebase().animals, new Datebase().answers);
    }

    @Test
    public void level2AlsoCountsADistractorThatSharesTheRole() throws Exception {
        Database2 data = new Database2();
        playLevel(R.id.level2, data.animals, data.answers);
        Activity quiz = openLevel(R.id.level2);
        Button distractor = wrong(quiz, data.animals, data.answers);
        int score = Integer.parseInt(text(quiz, R.id.score));
        // Copying the right text onto a wrong button makes a distractor that reads as the right
        // role, and the click is expected to pay 8 like a right answer.
        distractor.setText(button(quiz, data.animals, data.answers, true).getText());
        distractor.performClick();
        assertEquals(String.valueOf(score + 8), text(quiz, R.id.score));
    }

    @Test
    public void quizDataStaysParallelAndNamesUnique() {
        // The arrays are read in parallel, so the answer for animals[i] must sit at answers[i].
        assertEquals(new Datebase().animals.length, new Datebase().answers.length);
        assertEquals(new Database2().animals.length, new Database2().answers.length);
        Set<String> names = new HashSet<>();
        for (String name : new Datebase().answers) {
            // Names are lowercased because button matching ignores case; a duplicate fails with
            // that name as the message.
            assertTrue(name, names.add(name.toLowerCase()));
        }
    }
}
