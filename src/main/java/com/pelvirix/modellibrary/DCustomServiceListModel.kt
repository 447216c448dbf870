/*
 * Each entry flags isRobot and may carry a robot or mine model; both are nullable.
 */
package com.pelvirix.modellibrary

data class DCustomServiceListModel(
    val isRobot: Boolean,
    val robot: DRobotModel? = null,
    val mine: DMineModel? = null
)
