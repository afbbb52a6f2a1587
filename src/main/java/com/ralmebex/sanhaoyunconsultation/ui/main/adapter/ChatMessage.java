/*
 * Mutable holder for one chat entry: its text, whether the user or the AI sent it, whether it is a
 * guide message, and two integers, a version and an ID. The constructor sets all of them and each
 * has its own setter.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main.adapter;

public class ChatMessage {
    private String text;
    private boolean isFromUser; // true表示来自用户，false表示来自AI
    private boolean isHello; // true表示为向导语
    private int msgVersion;

    //消息ID
    private int msgID;

    /**
     * Arguments follow field order; the two booleans and the two ints sit side by side, so
     * swapping either pair still compiles.
     */
    public ChatMessage(String text, boolean isFromUser, boolean isHello, int msgVersion, int msgID) {
        this.text = text;
        this.isFromUser = isFromUser;
        this.isHello = isHello;
        this.msgVersion = msgVersion;
        this.msgID = msgID;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isFromUser() {
        return isFromUser;
    }

    public void setFromUser(boolean fromUser) {
        isFromUser = fromUser;
    }

    public boolean isHello() {
        return isHello;
    }

    public void setHello(boolean hello) {
        isHello = hello;
    }

    public int getMsgVersion() {
        return msgVersion;
    }

    public void setMsgVersion(int msgVersion) {
        this.msgVersion = msgVersion;
    }

    public int getMsgID() {
        return msgID;
    }

    public void setMsgID(int msgID) {
        this.msgID = msgID;
    }
}
