package com.lansalor.core.data

/** Maps a server response R to the entity E that is stored; null elements of a list are skipped. */
interface BaseMapperResponseToEntity<R, E> {
    fun mapResponseToEntity(response: R): E

    fun mapResponsesToListEntity(responses: List<R?>): List<E> =
        responses.filterNotNull().map { mapResponseToEntity(it) }
}
