package com.valroren.netsalev3.view.showroom

import com.valroren.netsalev3.bean.showroom.DeviceData
import com.google.gson.reflect.TypeToken

// Gson type token for a list of devices
class DeviceListType : TypeToken<java.util.ArrayList<DeviceData>>(){}
