package com.quanovan.data.model.pojo

/**
 * The app settings; no screen reads them.
 */
class SettingData
