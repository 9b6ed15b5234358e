package com.selvovan.worker;

public class CheckWaitDeleteWorker {
    public static boolean isRunning;
    public static boolean isScheduled;
}
