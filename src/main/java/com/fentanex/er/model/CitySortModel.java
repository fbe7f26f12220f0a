package com.fentanex.er.model;

/** One province of the letter-indexed city list: a name and its initial. */
public class CitySortModel extends CarBrandModel {
}
