package model;

/** What a model screen shows: its status line (the bridge service's status is one). */
public interface ScreenModel {
    String text();
}
