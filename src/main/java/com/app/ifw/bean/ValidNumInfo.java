/*
 * Holds fifteen string counts for sons and grandsons in three groups: overall, the month_ prefix
 * and the last_month_ prefix. Every field is public and also has a plain getter and setter, so
 * callers may read or write either way with the same effect. The class does no parsing or
 * arithmetic, so any numeric handling is up to the caller.
 */
package com.app.ifw.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so Java serialization derives the
 * version id from the class shape; adding, removing or renaming a field changes it and breaks
 * reading older serialized copies.
 */
public class ValidNumInfo implements Serializable {
    /**
     * The unprefixed group: all_ and eff_ counts for sons and grandsons, plus all_num, with no
     * time prefix.
     */
    public String all_grandsons;
    public String all_num;
    public String all_sons;
    public String eff_grandsons;
    public String eff_sons;
    /**
     * The last_month_ group repeats the same five names as the unprefixed group, each with this
     * prefix.
     */
    public String last_month_all_grandsons;
    public String last_month_all_num;
    public String last_month_all_sons;
    public String last_month_eff_grandsons;
    public String last_month_eff_sons;
    /**
     * The month_ group uses the same five names again; keep all three groups in step when adding a
     * field.
     */
    public String month_all_grandsons;
    public String month_all_num;
    public String month_all_sons;
    public String month_eff_grandsons;
    public String month_eff_sons;

    /**
     * Getters return the stored string as is, so null, empty or non-numeric values reach the
     * caller unchanged.
     */
    public String getAll_grandsons() {
        return all_grandsons;
    }

    public String getAll_num() {
        return all_num;
    }

    public String getAll_sons() {
        return all_sons;
    }

    public String getEff_grandsons() {
        return eff_grandsons;
    }

    public String getEff_sons() {
        return eff_sons;
    }

    public String getLast_month_all_grandsons() {
        return last_month_all_grandsons;
    }

    public String getLast_month_all_num() {
        return last_month_all_num;
    }

    public String getLast_month_all_sons() {
        return last_month_all_sons;
    }

    public String getLast_month_eff_grandsons() {
        return last_month_eff_grandsons;
    }

    public String getLast_month_eff_sons() {
        return last_month_eff_sons;
    }

    public String getMonth_all_grandsons() {
        return month_all_grandsons;
    }

    public String getMonth_all_num() {
        return month_all_num;
    }

    public String getMonth_all_sons() {
        return month_all_sons;
    }

    public String getMonth_eff_grandsons() {
        return month_eff_grandsons;
    }

    public String getMonth_eff_sons() {
        return month_eff_sons;
    }

    /**
     * Setters store the argument without checks; passing null is allowed and simply clears the
     * field.
     */
    public void setAll_grandsons(String all_grandsons) {
        this.all_grandsons = all_grandsons;
    }

    public void setAll_num(String all_num) {
        this.all_num = all_num;
    }

    public void setAll_sons(String all_sons) {
        this.all_sons = all_sons;
    }

    public void setEff_grandsons(String eff_grandsons) {
        this.eff_grandsons = eff_grandsons;
    }

    public void setEff_sons(String eff_sons) {
        this.eff_sons = eff_sons;
    }

    public void setLast_month_all_grandsons(String last_month_all_grandsons) {
        this.last_month_all_grandsons = last_month_all_grandsons;
    }

    public void setLast_month_all_num(String last_month_all_num) {
        this.last_month_all_num = last_month_all_num;
    }

    public void setLast_month_all_sons(String last_month_all_sons) {
        this.last_month_all_sons = last_month_all_sons;
    }

    public void setLast_month_eff_grandsons(String last_month_eff_grandsons) {
        this.last_month_eff_grandsons = last_month_eff_grandsons;
    }

    public void setLast_month_eff_sons(String last_month_eff_sons) {
        this.last_month_eff_sons = last_month_eff_sons;
    }

    public void setMonth_all_grandsons(String month_all_grandsons) {
        this.month_all_grandsons = month_all_grandsons;
    }

    public void setMonth_all_num(String month_all_num) {
        this.month_all_num = month_all_num;
    }

    public void setMonth_all_sons(String month_all_sons) {
        this.month_all_sons = month_all_sons;
    }

    public void setMonth_eff_grandsons(String month_eff_grandsons) {
        this.month_eff_grandsons = month_eff_grandsons;
    }

    public void setMonth_eff_sons(String month_eff_sons) {
        this.month_eff_sons = month_eff_sons;
    }
}
