package com.brivemex.common.dialog;

public class TipListener {

}
