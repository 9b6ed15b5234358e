package com.selvovan.worker;

public class CheckWaitDeleteWorker {
    public static Object isRunning;
    public static boolean isScheduled;
}
