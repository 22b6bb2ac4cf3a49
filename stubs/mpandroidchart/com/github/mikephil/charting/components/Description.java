/*
 * Stand-in for the MPAndroidChart library, which no registry here serves: only the members this
 * app calls, written for it.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
