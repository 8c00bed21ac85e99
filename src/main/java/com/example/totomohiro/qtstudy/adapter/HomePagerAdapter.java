/*
 * Declares an adapter class with no members and no behaviour.
 */
package com.example.totomohiro.qtstudy.adapter;

public class HomePagerAdapter{

}
