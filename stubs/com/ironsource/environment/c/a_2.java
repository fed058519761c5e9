package com.ironsource.environment.c;

/**
 * Stand-in for the IronSource SDK event record (a in its environment.c package), which no registry
 * serves: this project only passes it along.
 */
public class a_2 {}
