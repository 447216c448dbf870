/*
 * Builds a delete request for a single uploaded media item, using the media id carried by the
 * delete event, and sends it through the view model's repository, which returns a list of media
 * models.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DMediaModel
import com.pelvirix.modellibrary.DMediaSelectedParamsModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun Retrofit.deleteMediaFetch(
    vm:AHomeVM,
    event: APPHomeEvents.AppDeleteUploadResourceFile
):DResponseModel<List<DMediaModel>>{
    // Photo-type delete query for the event's media id.
    val query = DMediaSelectedParamsModel(
        actionType = 3,
        deleteMediaId = event.media.mediaId,
        mediaType = "photo"
    )
    return vm.repo.getSelectedMedia(query)
}
