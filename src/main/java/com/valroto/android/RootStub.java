package com.valroto.android;

// Empty placeholder class.
public class RootStub { }
