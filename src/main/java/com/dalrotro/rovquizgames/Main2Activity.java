package com.dalrotro.rovquizgames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Quiz for the second level. The player names the role for each image. turn is 1-based and indexes
 * list at turn-1. One wrong answer ends the game, and answering the last item correctly wins it.
 */
public class Main2Activity extends AppCompatActivity {

    ImageView iv_animaux;
    Button b_answer1,b_answer2,b_answer3,b_answer4;
    TextView score,txtTotalQuestion;
    int turn=1,thisQuestion=0,correctAnswer=0;

    //List of names
    //Danh sách lưu trữ các tên trong mảng
    List<AnimalsItem> list;
    private  int mScore=0;





    //Creating Object of the database and finding total Question
    //Khỏi tạo đối tượng database và tìm tổng số câu hỏi
    int totaleQuestion = new Database2().answers.length;

    Random r; // Creating an Object of the Random Class for random selection
    AdView mAdview; // Biến cho admob

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdview = findViewById(R.id.adView);
        mAdview.loadAd(new AdRequest.Builder().build());

        r=new Random();

        //Tìm id
        //Find the refference by their IDs
        iv_animaux=findViewById(R.id.iv_animaux);
        score=findViewById(R.id.score);
        txtTotalQuestion=findViewById(R.id.txtTotalQuestion);
        b_answer1=findViewById(R.id.b_answer1);
        b_answer2=findViewById(R.id.b_answer2);
        b_answer3=findViewById(R.id.b_answer3);
        b_answer4=findViewById(R.id.b_answer4);

        //Reading the animals provided in the Database Class
        //Đọc những động vật được cung cấp trong lớp Database
        list=new ArrayList<>();
        // Builds a new Database2 three times on each pass. The result is correct, because each
        // instance holds the same fixed arrays.
        for (int i =0;i<new Database2().answers.length;i++){
            list.add(new AnimalsItem(new Database2().answers[i],new Database2().animals[i]));
        }

        // Shuffling the list of animals
        //Xáo trộn danh sách cơ sở dữ liệu
        Collections.shuffle(list);

        //Showing the first Question
        //Visit bottom of the program for the method
        newQuestion(turn);

        //Action on Answer1 
        //Hành động trên câu trả lời1 thì
        b_answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares only text, so a role shared with a distractor also counts as correct.
                if(b_answer1.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    //if the answer is correct
                    //nếu trả lời đúng
                    if (turn < list.size()){
                        //if the turn is less than list, Increase all the value 
                        //nếu lượt nhỏ hơn danh sách, tăng tất cả các giá trị
                        thisQuestion++;
                        turn++;
                        mScore=mScore+8;  // điểm mỗi lần trả lời đúng
                        newQuestion(turn);
                        correctAnswer++;
                    }
                    else{
                        //If you Win
                        //nếu bạn chiến thắng
                        winner();
                        Toast.makeText(Main2Activity.this,"You Finshed the Game",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    gameOver();
                }
                score.setText(String.format("%d",mScore));
            }
        });

        b_answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(b_answer2.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    //if the answer is correct
                    //nếu trả lời đúng
                    if (turn < list.size()){
                        //if the turn is less than list, Increase all the value
                        //nếu lượt nhỏ hơn danh sách, tăng tất cả các giá trị
                        thisQuestion++;
                        turn++;
                        mScore=mScore+8;  // điểm mỗi lần trả lời đúng
                        newQuestion(turn);
                        correctAnswer++;
                    }
                    else{
                        //If you Win
                        winner();
                        Toast.makeText(Main2Activity.this,"You Finshed the Game",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    gameOver();
                }
                score.setText(String.format("%d",mScore));
            }
        });

        b_answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(b_answer3.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    //if the answer is correct
                    //nếu trả lời đúng
                    if (turn < list.size()){
                        //if the turn is less than list, Increase all the value
                        //nếu lượt nhỏ hơn danh sách, tăng tất cả các giá trị
                        thisQuestion++;
                        turn++;
                        mScore=mScore+8;  // điểm mỗi lần trả lời đúng
                        correctAnswer++;
                        newQuestion(turn);
                    }
                    else{
                        //If you Win
                        //nếu bạn chiến thắng
                        winner();
                        Toast.makeText(Main2Activity.this,"You Finshed the Game",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    gameOver();
                }
                score.setText(String.format("%d",mScore));
            }
        });

        b_answer4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(b_answer4.getText().toString().equalsIgnoreCase(list.get(turn-1).getName())){
                    //if the answer is correct
                    //nếu trả lời đúng
                    if (turn < list.size()){
                        //if the turn is less than list, Increase all the value
                        //nếu lượt nhỏ hơn danh sách, tăng tất cả các giá trị
                        thisQuestion++;
                        turn++;
                        mScore=mScore+8;  // điểm mỗi lần trả lời đúng
                        correctAnswer++;
                        newQuestion(turn);
                    }
                    else{
                        //If you Win
                        //nếu bạn chiến thắng
                        winner();
                        Toast.makeText(Main2Activity.this,"You Finshed the Game",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    gameOver();
                }
                score.setText(String.format("%d",mScore));
            }
        });
    }

    // When you fallen
    //Khi người chơi thua

    public void gameOver(){
        finish();
        Intent intent=new Intent(this,Done.class);
        Bundle dataSend=new Bundle();
        dataSend.putInt("SCORE",mScore);
        dataSend.putInt("TOTAL",totaleQuestion);
        dataSend.putInt("CORRECT",correctAnswer);
        intent.putExtras(dataSend);
        startActivity(intent);
    }

    /**
     * Same as gameOver, except it counts and scores the final answer, so correctAnswer reaches
     * list.size(), and adds WINNER=1.
     */
    public void winner(){
        correctAnswer++;
        mScore=mScore+8;
        // when you Win the Game
        //Khi người chơi chiến thắng trò chơi
        finish();
        Intent intent=new Intent(this,Done.class);
        Bundle dataSend=new Bundle();
        dataSend.putInt("SCORE",mScore);
        dataSend.putInt("TOTAL",totaleQuestion);
        dataSend.putInt("CORRECT",correctAnswer);
        dataSend.putInt("WINNER",1);
        intent.putExtras(dataSend);
        startActivity(intent);
    }

    // Creating a method to get the next question
    //Tạo phương thức nhận câu hỏi tiếp theo
    private void newQuestion(int number) {
        //CALL THE IMAGE FROM THE ARRAY
        //GỌI HÌNH ẢNH TỪ MẢNG
        iv_animaux.setImageResource(list.get(number-1).getImage());
        //REPLACE THE QUESTION
        //THAY THẾ CÂU HỎI
        txtTotalQuestion.setText(String.format("%d/%d",thisQuestion,totaleQuestion));

        // Picks which button holds the correct answer, from 1 to 4.
        int correct_answer=r.nextInt(4)+1;


        int secondButton,thirdButton,fortButton,firestButton;
        firestButton=number-1;
        //Giá trị đầu tiên của turn là 1

        switch (correct_answer){
            case 1:
                b_answer1.setText(list.get(firestButton).getName());
                //Xu ly giá trị button2
                do {
                    // Distractors are drawn by rejection sampling until all three indices differ
                    // from each other and from the answer. This needs at least 4 items in list, or
                    // the loop never ends.
                    secondButton=r.nextInt(list.size());
                }while (secondButton==firestButton);
                //Xu ly giá trị button3
                do {
                    thirdButton=r.nextInt(list.size());
                }while (thirdButton==firestButton || thirdButton==secondButton);
                //Xu ly giá trị button4
                do {
                    fortButton=r.nextInt(list.size());
                }while (fortButton==firestButton || fortButton==secondButton ||fortButton ==thirdButton);
                b_answer2.setText(list.get(secondButton).getName());
                b_answer3.setText(list.get(thirdButton).getName());
                b_answer4.setText(list.get(fortButton).getName());
                break;
            case 2:
                b_answer2.setText(list.get(firestButton).getName());
                do {
                    secondButton=r.nextInt(list.size());
                }while (secondButton==firestButton);
                //Xu ly giá trị button3
                do {
                    thirdButton=r.nextInt(list.size());
                }while (thirdButton==firestButton || thirdButton==secondButton);
                //Xu ly giá trị button4
                do {
                    fortButton=r.nextInt(list.size());
                }while (fortButton==firestButton || fortButton==secondButton ||fortButton ==thirdButton);
                b_answer1.setText(list.get(secondButton).getName());
                b_answer3.setText(list.get(thirdButton).getName());
                b_answer4.setText(list.get(fortButton).getName());
                break;
            case 3:
                b_answer3.setText(list.get(firestButton).getName());
                do {
                    secondButton=r.nextInt(list.size());
                }while (secondButton==firestButton);
                //Xu ly giá trị button3
                do {
                    thirdButton=r.nextInt(list.size());
                }while (thirdButton==firestButton || thirdButton==secondButton);
                //Xu ly giá trị button4
                do {
                    fortButton=r.nextInt(list.size());
                }while (fortButton==firestButton || fortButton==secondButton ||fortButton ==thirdButton);
                b_answer2.setText(list.get(secondButton).getName());
                b_answer1.setText(list.get(thirdButton).getName());
                b_answer4.setText(list.get(fortButton).getName());
                break;
            case 4:
                b_answer4.setText(list.get(firestButton).getName());
                do {
                    secondButton=r.nextInt(list.size());
                }while (secondButton==firestButton);
                //Xu ly giá trị button3
                do {
                    thirdButton=r.nextInt(list.size());
                }while (thirdButton==firestButton || thirdButton==secondButton);
                //Xu ly giá trị button4
                do {
                    fortButton=r.nextInt(list.size());
                }while (fortButton==firestButton || fortButton==secondButton ||fortButton ==thirdButton);
                b_answer2.setText(list.get(secondButton).getName());
                b_answer3.setText(list.get(thirdButton).getName());
                b_answer1.setText(list.get(fortButton).getName());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(Main2Activity.this,Levels.class));
        finish();
    }
}
