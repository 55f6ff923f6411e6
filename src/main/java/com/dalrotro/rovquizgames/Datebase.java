/*
 * Pairs the same 58 drawable resource ids as Database2 with hero names instead of roles, again as
 * parallel arrays where entry i of animals goes with entry i of answers. Removing or inserting an
 * entry in one array shifts every later pairing unless the other array changes at the same index.
 * All 58 names differ, even ignoring case, so unlike the role list each name points to exactly one
 * image. Names such as "LuBu" or "TheFlash" are written without spaces, so any text shown or
 * compared from them keeps that exact spelling.
 */
package com.dalrotro.rovquizgames;

/**
 * Both arrays are package-private instance fields, so any class in this package can read or
 * replace entries through an instance. Each new Datebase() gets its own arrays from these
 * initialisers, so such changes do not carry over to other instances.
 */
public class Datebase {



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

    //Names of animals Storage Array
    //Tạo một mảng chuỗi lưu trữ các tên của tướng

    String[]
        answers = {
                "Gildur",
                "Taara",
                "Omega",
                "Grakk",
                "Toro",
                "Mina",
                "Thane",
                "Lumburr",
                "Chesht",
                "Chaugnar",
                "Xeniel",
                "Zanis",
                "LuBu",
                "Skud",
                "Maloch",
                "Wukong",
                "Mortos",
                "Zephys",
                "Ormarr",
                "Zuka",
                "Airi",
                "Arduin",
                "Astrid",
                "KilGroth",
                "Ryoma",
                "WonderWoman",
                "Nakroth",
                "Butterfly",
                "Batman",
                "Kriknak",
                "Raz",
                "Murad",
                "Zill",
                "Lauriel",
                "TheFlash",
                "AzzenKa",
                "DiaoChan",
                "ilumia",
                "Jinna",
                "Kahli",
                "Krixi",
                "Mganga",
                "Natalya",
                "Preyta",
                "Veera",
                "Aleister",
                "Ignis",
                "Valhein",
                "Yorn",
                "Violet",
                "Fennik",
                "Slimz",
                "TheJoker",
                "TelAnnas",
                "Moren",
                "Lindis",
                "Alice",
                "Payna"
        };

}
