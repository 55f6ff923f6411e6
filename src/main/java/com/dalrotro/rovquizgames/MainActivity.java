/*
 * Runs one round of an animal picture quiz. onCreate pairs each Datebase answer with its image and
 * shuffles the pairs, then newQuestion shows the image at position turn-1 with its name on one of
 * four buttons chosen at random. Each button's listener compares its own text to the current
 * item's name: a match advances turn and adds 8 points, a match on the last question calls
 * winner(), and a miss calls gameOver(). Both endings close this screen and pass the score, the
 * total and the correct count to Done. The fields turn, thisQuestion, mScore and correctAnswer are
 * the game state shared by the listeners and newQuestion.
 */
package com.dalrotro.rovquizgames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class MainActivity extends AppCompatActivity {

    ImageView iv_animaux;
    /**
     * Shuffled question pool; position turn-1 is the current question, and the other entries
     * supply the wrong answers.
     */
    List<AnimalsItem> list;
    TextView score,txtTotalQuestion;
    Button b_answer1,b_answer2,b_answer3,b_answer4;
    Random r;
    /**
     * turn is the 1-based position in list of the shown question, thisQuestion counts answered
     * questions for the counter text, and correctAnswer counts right answers for Done.
     */
    int turn=1,thisQuestion=0,correctAnswer=0;
    /**
     * Grows by 8 per right answer, so 3 right answers give 24.
     */
    private int mScore=0;
    AdView mAdview;

    /**
     * Used as the counter denominator and the TOTAL extra; it equals list.size() because list gets
     * one item per answers entry.
     */
    int totaleQuestion=new Datebase().answers.length;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mAdview = findViewById(R.id.adView);
        Util.initAdsBaner(mAdview);

         r=new Random();

        iv_animaux=findViewById(R.id.iv_animaux);
        score=findViewById(R.id.score);
         txtTotalQuestion=findViewById(R.id.txtTotalQuestion);

        b_answer1=findViewById(R.id.b_answer1);
        b_answer2=findViewById(R.id.b_answer2);
        b_answer3=findViewById(R.id.b_answer3);
        b_answer4=findViewById(R.id.b_answer4);

        list=new ArrayList<AnimalsItem>();

        // Pairs answers[i] with animals[i] by index, so both arrays must line up and animals must
        // be at least as long as answers.
        for (int i=0;i<new Datebase().answers.length;i++)
        {
            list.add(new AnimalsItem(new Datebase().answers[i],new Datebase().animals[i]));
        }
        // Gives a new question order on each launch; the order then stays fixed for the rest of
        // the round.
        Collections.shuffle(list);

        // Shows the first question, list index 0, before any listener can read turn.
        newQuestion(turn);

        b_answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // equalsIgnoreCase means the button text matches the name regardless of letter
                // case.
                if (b_answer1.getText().toString().equalsIgnoreCase(list.get(turn-1).getName()))
                {

                    // turn below list.size() means more questions remain; on the last one, e.g.
                    // turn 10 of 10, the else branch ends the round and winner() scores this
                    // answer itself.
                    if(turn<list.size()) {
                        thisQuestion++;
                        turn++;
                        mScore+=8;

                        // turn has already been incremented, so this loads the next item.
                        newQuestion(turn);
                        correctAnswer++;
                    }else
                    {
                        winner();
                        Toast.makeText(MainActivity.this,"You Finshed the Game",Toast.LENGTH_SHORT).show();
                    }
                }else
                {
                    gameOver();
                }
                // Refreshes the score label after every click, including the click that ended the
                // round.
                score.setText(String.format("%d",mScore));
            }
        });
        // Same logic as the first button; only the button whose text is read differs.
        b_answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (b_answer2.getText().toString().equalsIgnoreCase(list.get(turn-1).getName()))
                {

                    if(turn<list.size()) {
                        thisQuestion++;
                        turn++;
                        mScore+=8;

                        newQuestion(turn);
                        correctAnswer++;
                    }else
                    {
                        winner();
                        Toast.makeText(MainActivity.this,"You Finshed the Game",Toast.LENGTH_SHORT).show();
                    }
                }else
                {
                    gameOver();
                }
                score.setText(String.format("%d",mScore));
            }
        });
        // Here correctAnswer is incremented before newQuestion, which does not read it, so the
        // result matches the first two buttons.
        b_answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (b_answer3.getText().toString().equalsIgnoreCase(list.get(turn-1).getName()))
                {

                    if(turn<list.size()) {
                        thisQuestion++;
                        turn++;
                        mScore+=8;
                        correctAnswer++;
                        newQuestion(turn);

                    }else
                    {
                        winner();
                        Toast.makeText(MainActivity.this,"You Finshed the Game",Toast.LENGTH_SHORT).show();
                    }
                }else
                {
                    gameOver();
                }
                score.setText(String.format("%d",mScore));
            }
        });
        // Same logic as the other three buttons, applied to the fourth.
        b_answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (b_answer4.getText().toString().equalsIgnoreCase(list.get(turn-1).getName()))
                {
                    if(turn<list.size()) {
                        thisQuestion++;
                        turn++;
                        mScore+=8;
                        correctAnswer++;
                        newQuestion(turn);
                    }else
                    {
                        winner();
                        Toast.makeText(MainActivity.this,"You Finshed the Game",Toast.LENGTH_SHORT).show();
                    }
                }else
                {
                    gameOver();
                }
                score.setText(String.format("%d",mScore));

            }
        });
    }

    /**
     * Sends SCORE, TOTAL and CORRECT to Done with no WINNER key; winner() also counts and scores
     * the last right answer and adds WINNER=1.
     */
    public void gameOver()
    {
        // The code below still runs and starts Done, and this screen leaves the back stack, so
        // Back from Done does not return to it.
        finish();
        Intent gameOver=new Intent(MainActivity.this,Done.class);
        Bundle dataSend=new Bundle();
        dataSend.putInt("SCORE",mScore);
        dataSend.putInt("TOTAL",totaleQuestion);
        dataSend.putInt("CORRECT",correctAnswer);
        gameOver.putExtras(dataSend);
        startActivity(gameOver);
    }
    public void winner()
    {
        // Counts and scores the final right answer here, because the click handlers skip their
        // increments on the last question.
        correctAnswer++;
        mScore+=8;
        finish();
        Intent winner=new Intent(MainActivity.this,Done.class);
        Bundle dataSend=new Bundle();
        dataSend.putInt("SCORE",mScore);
        dataSend.putInt("TOTAL",totaleQuestion);
        dataSend.putInt("CORRECT",correctAnswer);
        dataSend.putInt("WINNER",1);
        winner.putExtras(dataSend);
        startActivity(winner);
    }

    /**
     * number is 1-based like turn; the image and the correct name both come from list index
     * number-1.
     */
    private void newQuestion(int number) {
        iv_animaux.setImageResource(list.get(number-1).getImage());

        // thisQuestion is the count already answered, so the first question reads 0/N and the
        // second 1/N.
        txtTotalQuestion.setText(String.format("%d/%d",thisQuestion,totaleQuestion));

        // Pick which button shows the correct answer; the others get distinct random wrong answers
        int correct_answer=(1+r.nextInt(4));
        // firestButton holds the list index of the correct item; the other three will hold the
        // indexes of wrong items.
        int firestButton=(number-1),secondButton,thirdButton,fortButton;

        switch (correct_answer)
        {
            case 1 :
            {
                b_answer1.setText(list.get(firestButton).getName());
                // Each loop redraws until its index differs from every earlier pick, so the four
                // buttons show four different entries; list must hold at least four items for the
                // loops to end.
                do
                {
                    secondButton=r.nextInt(list.size());
                }while (secondButton==firestButton);
                b_answer2.setText(list.get(secondButton).getName());
                do
                {
                    thirdButton=r.nextInt(list.size());
                }while (thirdButton==firestButton||thirdButton==secondButton);
                b_answer3.setText(list.get(thirdButton).getName());
                do
                {
                    fortButton=r.nextInt(list.size());
                }while (fortButton==firestButton||fortButton==secondButton||fortButton==thirdButton);
                b_answer4.setText(list.get(fortButton).getName());

                break;
            }
            // Cases 2 to 4 repeat case 1 with the correct name on another button and the wrong
            // names spread over the rest.
            case 2:
            {
                b_answer2.setText(list.get(firestButton).getName());
                do
                {
                    secondButton=r.nextInt(list.size());
                }while (secondButton==firestButton);
                b_answer1.setText(list.get(secondButton).getName());
                do
                {
                    thirdButton=r.nextInt(list.size());
                }while (thirdButton==firestButton||thirdButton==secondButton);
                b_answer3.setText(list.get(thirdButton).getName());
                do
                {
                    fortButton=r.nextInt(list.size());
                }while (fortButton==firestButton||fortButton==secondButton||fortButton==thirdButton);
                b_answer4.setText(list.get(fortButton).getName());

                break;
            }
            case 3:
            {
                b_answer3.setText(list.get(firestButton).getName());
                do
                {
                    secondButton=r.nextInt(list.size());
                }while (secondButton==firestButton);
                b_answer2.setText(list.get(secondButton).getName());
                do
                {
                    thirdButton=r.nextInt(list.size());
                }while (thirdButton==firestButton||thirdButton==secondButton);
                b_answer1.setText(list.get(thirdButton).getName());
                do
                {
                    fortButton=r.nextInt(list.size());
                }while (fortButton==firestButton||fortButton==secondButton||fortButton==thirdButton);
                b_answer4.setText(list.get(fortButton).getName());
                break;
            }
            case 4:
            {
                b_answer4.setText(list.get(firestButton).getName());
                do
                {
                    secondButton=r.nextInt(list.size());
                }while (secondButton==firestButton);
                b_answer2.setText(list.get(secondButton).getName());
                do
                {
                    thirdButton=r.nextInt(list.size());
                }while (thirdButton==firestButton||thirdButton==secondButton);
                b_answer3.setText(list.get(thirdButton).getName());
                do
                {
                    fortButton=r.nextInt(list.size());
                }while (fortButton==firestButton||fortButton==secondButton||fortButton==thirdButton);
                b_answer1.setText(list.get(fortButton).getName());
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to Levels and closes this round without passing any results to Done.
        startActivity(new Intent(this,Levels.class));
        finish();
    }
}
