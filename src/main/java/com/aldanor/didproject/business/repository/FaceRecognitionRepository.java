/*
 * Final, empty subclass of BaseRepository; it adds no members of its own.
 */
package com.aldanor.didproject.business.repository;

import com.aldanor.didproject.core.http.response.BaseRepository;

public final class FaceRecognitionRepository extends BaseRepository {

}
