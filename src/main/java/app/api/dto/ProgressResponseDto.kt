package app.api.dto

/** Answer to a reading-progress update. */
class ProgressResponseDto
