/*
 * Carries an event as either a string tag or an int type with an optional payload. Each
 * constructor sets only its own fields, leaving the rest null or 0.
 */
package com.solravex.tuiwen.event;

public class MsgEventBean {
    public static final int LOGIN_OUT = 3002;
    public String type1;

    public int type;
    public Object msgInfo;

    public MsgEventBean(String type1) {
        this.type1 = type1;
    }

    public MsgEventBean(int type) {
        this.type = type;
    }

    public MsgEventBean(int type, Object msgInfo) {
        this.type = type;
        this.msgInfo = msgInfo;
    }
}
