package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/** The cached vehicle attribute lists (SerializeUtil's CarBasicInfoList_Cache). */
public class CarBasicInfoList implements Serializable {
}
