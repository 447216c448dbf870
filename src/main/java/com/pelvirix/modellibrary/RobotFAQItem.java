package com.pelvirix.modellibrary;

/**
 * One question of the service robot.
 */
public class RobotFAQItem {
    public String question;
}
