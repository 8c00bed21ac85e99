/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.example.totomohiro.qtstudy.bean.home;

public class HomeInfoBean {
}
