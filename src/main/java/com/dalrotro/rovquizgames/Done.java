/*
 * Shows the end of a quiz round from the extras of the intent that opened it. Its button and the
 * back key both send the player to the level picker.
 */
package com.dalrotro.rovquizgames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Result screen: reads SCORE, TOTAL, CORRECT and, for a winner only, WINNER=1 from the quiz.
 */
public class Done extends AppCompatActivity {

    TextView result,score,correct;
    Button playAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_done);

        result=findViewById(R.id.result);
        score=findViewById(R.id.score);
        correct=findViewById(R.id.correct);
        playAgain=findViewById(R.id.playAgain);

        Bundle data=getIntent().getExtras();
        // getInt gives 0 for a missing key, so any intent without WINNER=1, such as the one a lost
        // round sends, shows the game-over text.
        result.setText(data.getInt("WINNER")==1 ? R.string.winner : R.string.game_over);
        score.setText(getString(R.string.score,data.getInt("SCORE")));
        // CORRECT and TOTAL fill the two slots of the correct string, so 58 and 58 show as
        // "Correct: 58/58" in the test.
        correct.setText(getString(R.string.correct,data.getInt("CORRECT"),data.getInt("TOTAL")));

        playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Play again goes through the back path, so both open Levels the same way.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Done.this,Levels.class));
        // Finishing removes this result screen so it is not kept under the new Levels screen.
        finish();
    }
}
