/*
 * Holds the question data for the second quiz mode as two parallel arrays: 58 drawable resource
 * ids and 58 role strings, where the image at index i goes with the role at index i. Main2Activity
 * builds one AnimalsItem per index from these arrays, shuffles those items and counts its
 * questions as answers.length, so each image keeps its role after the shuffle because each item
 * carries both halves. Its answer check compares a button's text with the stored role, ignoring
 * case, so any button whose text equals the correct role is accepted.
 */
package com.dalrotro.rovquizgames;

/**
 * Keep both arrays the same length and in the same order. Main2Activity loops over answers.length
 * and reads animals with the same i, so a shorter animals array throws
 * ArrayIndexOutOfBoundsException. Its distractor loops need at least four entries to find three
 * distinct indices. Roles repeat: "maj" alone appears at eleven indices, so two buttons can show
 * the same text.
 */
public class Database2 {



    //Creating an animals image resource Array for Database
    //Tạo animails là một mảng id hình ảnh để nhập database
    Integer[]
            animals = {

            R.drawable.rov1,
            R.drawable.rov2,
            R.drawable.rov3,
            R.drawable.rov4,
            R.drawable.rov5,
            R.drawable.rov6,
            R.drawable.rov7,
            R.drawable.rov8,
            R.drawable.rov9,
            R.drawable.rov10,
            R.drawable.rov11,
            R.drawable.rov12,
            R.drawable.rov13,
            R.drawable.rov14,
            R.drawable.rov15,
            R.drawable.rov16,
            R.drawable.rov17,
            R.drawable.rov18,
            R.drawable.rov19,
            R.drawable.rov20,
            R.drawable.rov21,
            R.drawable.rov22,
            R.drawable.rov23,
            R.drawable.rov24,
            R.drawable.rov25,
            R.drawable.rov26,
            R.drawable.rov27,
            R.drawable.rov28,
            R.drawable.rov29,
            R.drawable.rov30,
            R.drawable.rov31,
            R.drawable.rov32,
            R.drawable.rov33,
            R.drawable.rov34,
            R.drawable.rov35,
            R.drawable.rov36,
            R.drawable.rov37,
            R.drawable.rov38,
            R.drawable.rov39,
            R.drawable.rov40,
            R.drawable.rov41,
            R.drawable.rov42,
            R.drawable.rov43,
            R.drawable.rov44,
            R.drawable.rov45,
            R.drawable.rov46,
            R.drawable.rov47,
            R.drawable.rov48,
            R.drawable.rov49,
            R.drawable.rov50,
            R.drawable.rov51,
            R.drawable.rov52,
            R.drawable.rov53,
            R.drawable.rov54,
            R.drawable.rov55,
            R.drawable.rov56,
            R.drawable.rov57,
            R.drawable.rov58,

    };


    //Roles of heroes Storage Array
    //Tạo một mảng chuỗi lưu trữ các vai trò của tướng
    String[]
            answers = {

            "tank/maj",
            "tank/fighter",
            "tank",
            "tank/maj",
            "tank",
            "tank",
            "tank/fighter",
            "support/tank",
            "support/tank",
            "support/tank",
            "support/tank",
            "fighter",
            "fighter",
            "tank/fighter",
            "tank/fighter",
            "assasin/fighter",
            "tank/fighter",
            "assasin/fighter",
            "tank/fighter",
            "assasin/fighter",
            "assasin/fighter",
            "tank/fighter",
            "tank/fighter",
            "fighter",
            "assasin/fighter",
            "fighter",
            "assasin/fighter",
            "assasin",
            "assasin/fighter",
            "assasin/fighter",
            "maj/assasin",
            "assasin/fighter",
            "maj/assasin",
            "maj/assasin",
            "maj/assasin",
            "maj",
            "maj",
            "maj",
            "maj",
            "maj",
            "maj",
            "maj/support",
            "maj",
            "maj",
            "maj",
            "maj",
            "maj",
            "carry",
            "carry",
            "carry",
            "carry",
            "carry",
            "carry",
            "carry",
            "carry",
            "carry",
            "support",
            "support"
    };

}
