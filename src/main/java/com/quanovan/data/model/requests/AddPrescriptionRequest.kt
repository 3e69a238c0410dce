package com.quanovan.data.model.requests

import java.io.File

/**
 * A prescription photo for a store; it is sent as a multipart upload.
 */
data class AddPrescriptionRequest(val countryId: Int, val shopID: Int, val photo: File)
