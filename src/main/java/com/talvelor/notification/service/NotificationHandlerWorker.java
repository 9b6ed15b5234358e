package com.talvelor.notification.service;

public class NotificationHandlerWorker {

}
