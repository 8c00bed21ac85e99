/*
 * Declares an empty personal-page interactor class with no fields or methods.
 */
package com.example.totomohiro.qtstudy.ui.main.personal;

public class PersonalInteractor {
}
